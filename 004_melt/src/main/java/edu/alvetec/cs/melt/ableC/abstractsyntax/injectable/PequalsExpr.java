/*
 * Defines an equality-comparison expression with two Expr children, lhs and rhs, that gets its
 * meaning by forwarding to a host-level equality expression built from modified operands. Each
 * child receives the parent's env and controlStmtContext unchanged, and pp prints both children
 * around == inside parentheses. The runtimeMods local is applied to the decorated children through
 * applyLhsRhsMods, and the resulting pair supplies the operands of the forward, which is wrapped
 * first with the injectedQualifiers local and then with the lerrors local. All attribute equations
 * sit in static tables shared by every instance and filled once by
 * initProductionAttributeDefinitions. Prodleton and Factory build instances for reflection and for
 * generic construction.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Instances keep their two children as possibly unevaluated values and store the forced NExpr back
 * into the field on first access.
 */
public final class PequalsExpr extends NExpr {

    /**
     * Child indices used by getChild, getChildLazy, the inherited-attribute tables, evalUndecorate
     * and the reify error traces; they follow the order of childNames and childTypes.
     */
    public static final int i_lhs = 0;
    public static final int i_rhs = 1;
    public static final String[] childNames = new String[]{"lhs", "rhs"};
    /**
     * Declared type of each child, matched by position with childNames; reify checks each child
     * against the same Expr type name.
     */
    public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

    /**
     * Sizes every local-attribute table below, so any local key stored or read in this class must
     * be below this count.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr;

    /**
     * Names of local attributes indexed by local key, returned by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One lazy equation per synthesized attribute, shared by all instances;
     * initProductionAttributeDefinitions sets only the pp slot here, and other slots stay null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row of inherited-attribute equations per child; the rows are allocated in the static
     * block so that initProductionAttributeDefinitions can store the env and controlStmtContext
     * copies into them.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
        childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
        childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
    }
    /**
     * Flags and equations per local key, read through isLocalDecorable, getLocal and
     * getLocalDecSite; slots start as false or null until something stores into them.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    /**
     * Rows are left unallocated, so getLocalInheritedAttributes returns null for any key whose row
     * was never set.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Equations for inherited attributes supplied to the forward tree, returned by
     * getForwardInheritedAttributes.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    /**
     * Marks which local keys hold the forward; read by getLocalIsForward.
     */
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = new int[] {
        -1,
        -1
    };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds either a pending value or, after getChild_lhs has run, the demanded NExpr; rhs works
     * the same way.
     */
    private Object lhs;
    private Object rhs;

    /**
     * Main constructor; children are stored as given and are not forced here.
     */
    public PequalsExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
        super(origin, isUniqueInvocation);
        this.lhs = lhs;
        this.rhs = rhs;
    }
    /**
     * Leaves isUniqueInvocation false.
     */
    public PequalsExpr(final NOriginInfo origin, final Object lhs, final Object rhs) {
        this(origin, false, lhs, rhs);
    }
    /**
     * Leaves the origin null.
     */
    public PequalsExpr(final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
        this(null, isUniqueInvocation, lhs, rhs);
    }
    /**
     * Builds a node with no origin and isUniqueInvocation false.
     */
    public PequalsExpr(final Object lhs, final Object rhs) {
        this(null, lhs, rhs);
    }
    /**
     * Forces the stored value with Util.demand, casts it to NExpr and writes it back, so later
     * calls and getChildLazy see the evaluated node; a value that is not an NExpr fails here with
     * ClassCastException.
     */
    public final NExpr getChild_lhs() {
        final NExpr result = (NExpr)Util.demand(this.lhs);
        this.lhs = result;
        return result;
    }
    /**
     * Same forcing and caching as getChild_lhs, for rhs.
     */
    public final NExpr getChild_rhs() {
        final NExpr result = (NExpr)Util.demand(this.rhs);
        this.rhs = result;
        return result;
    }
    /**
     * Both children are decorable; any index other than 0 or 1 reports false.
     */
    @Override()
    public boolean isChildDecorable(final int index) {
        switch (index) {
            case 0: // lhs
                return true;
            case 1: // rhs
                return true;
            default:
                return false;
        }
    }
    /**
     * Forces the requested child; an unknown index yields null instead of throwing.
     */
    @Override()
    public Object getChild(final int index) {
        switch (index) {
            case i_lhs: // lhs
                return this.getChild_lhs();
            case i_rhs: // rhs
                return this.getChild_rhs();
            default:
                return null;
        }
    }
    /**
     * Returns the raw field without forcing it, so the result is a pending value until getChild
     * has run for that index, and the evaluated node afterwards.
     */
    @Override()
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_lhs: // lhs
                return lhs;
            case i_rhs: // rhs
                return rhs;
            default:
                return null;
        }
    }
    /**
     * No child has a decoration site, so every index gives null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
            default:
                return null;
        }
    }
    /**
     * Fixed at two, matching the two index constants.
     */
    @Override()
    public final int getNumberOfChildren() {
        return 2;
    }
    /**
     * Reads the shared static table, so every instance gets the same equation; an index outside
     * num_syn_attrs throws ArrayIndexOutOfBoundsException.
     */
    public Lazy getSynthesized(final int index) {
        return PequalsExpr.synthesizedAttributes[index];
    }
    /**
     * May return null for a key whose row was never allocated.
     */
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PequalsExpr.localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PequalsExpr.childInheritedAttributes[key];
    }
    /**
     * Rebuilds an undecorated copy from the context's undecorated children, passed lazily, and
     * keeps this node's origin.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PequalsExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
    }
    /**
     * Reports that this node has a forward, which evalForward builds.
     */
    @Override()
    public boolean hasForward() {
        return true;
    }
    /**
     * Builds the forward as wrapWarnExpr over the lerrors local and a deferred wrapQualifiedExpr,
     * which wraps the injectedQualifiers local around a host-level equality node. The inner
     * construction sits in a thunk, so it is built only when wrapWarnExpr demands it.
     */
    public Node evalForward(final DecoratedNode context) {
        Node result = (Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
                // The host equality node shares this class's simple name, so it is written fully
                // qualified; its operands come from the modLhsRhs local, not from lhs and rhs
                // directly, and it gets a new construction origin and isUniqueInvocation false.
                return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Each operand is read in its own thunk, so modLhsRhs is demanded only
                        // when an operand is needed; the cast requires the value to carry an fst
                        // annotation, or it throws ClassCastException at that point.
                        return Util.uncheckedCast(((Afst)(context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_414_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr))).getAnno_silver_core_fst());
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Same as the left operand, reading the snd annotation of the modLhsRhs
                        // value.
                        return Util.uncheckedCast(((Asnd)(context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_414_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr))).getAnno_silver_core_snd());
                    }
                })));
            }
        }));
        // Copies the forward tree with this node recorded as its source and a location label
        // attached, and returns that copy in place of the raw tree.
        result = result.duplicateForForwarding(context.getNode(), "ExprBinOps.sv:420:4");
        return result;
    }
    /**
     * Shared static table, the same array for every instance.
     */
    public Lazy[] getForwardInheritedAttributes() {
        return PequalsExpr.forwardInheritedAttributes;
    }
    /**
     * The accessors below read the shared local tables by key; a key at or above num_local_attrs
     * throws ArrayIndexOutOfBoundsException.
     */
    public boolean getLocalIsForward(final int key) {
        return PequalsExpr.localIsForward[key];
    }
    public boolean isLocalDecorable(final int key) {
        return PequalsExpr.localDecorable[key];
    }
    public Lazy getLocal(final int key) {
        return PequalsExpr.localAttributes[key];
    }
    public Lazy getLocalDecSite(final int key) {
        return PequalsExpr.localDecSites[key];
    }
    /**
     * Comes from the static count, not from the array lengths.
     */
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    /**
     * Returns null for any key whose name was never stored.
     */
    public final String getNameOfLocalAttr(final int index) {
        return PequalsExpr.occurs_local[index];
    }
    /**
     * Full production name, the same string returned by Prodleton.getName and Factory.toString.
     */
    @Override()
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr";
    }
    /**
     * Copies the subtree with fresh origin info: with a redex the root records both this node and
     * the redex, without one only this node. Both children are forced and duplicated with a null
     * redex, so only the root carries the redex, while notes reach every level.
     */
    @Override()
    public NExpr duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if(redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PequalsExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
    }
    /**
     * Returns a new node with the given origin that shares the current child fields, forced or
     * not, rather than copying the children.
     */
    @Override()
    public NExpr updateOriginInfo(final NOriginInfo oi) {
        return new PequalsExpr(oi, this.isUnique, this.lhs, this.rhs);
    }
    /**
     * Reports the nonterminal type Expr for every instance.
     */
    @Override()
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }
    /**
     * Fills the shared equation tables: env and controlStmtContext copies for both children, the
     * pp equation, bases for the three collection locals lerrors, runtimeMods and
     * injectedQualifiers, and the modLhsRhs local. Decoration reads these slots, so this must run
     * before any instance is decorated.
     */
    static void initProductionAttributeDefinitions() {
        // lhs gets the parent's env unchanged; the value is read from the parent when the child
        // first asks for it, not at setup.
        childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
                // Location reported for this copy equation; all four child copy equations report
                // the same span.
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 406, 2, 406, 41, 18787, 18826);
                }
            }
        ;
        // rhs gets the parent's env in the same way.
        childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 406, 2, 406, 41, 18787, 18826);
                }
            }
        ;
        // controlStmtContext passes through to lhs, and below to rhs, so both operands see the
        // same control context as the comparison itself.
        childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 406, 2, 406, 41, 18787, 18826);
                }
            }
        ;
        // Same controlStmtContext copy for rhs.
        childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 406, 2, 406, 41, 18787, 18826);
                }
            }
        ;
        // pp is parens around the concatenation of lhs.pp, a space, ==, a space and rhs.pp; for
        // operands printing x and 1 this gives (x == 1). Each child's pp is read lazily from its
        // decorated form.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                    return Pspace.invoke(new OriginContext(context.getNode(), null));
                                }
                            }), new ConsCell(new Ptext(false, new StringCatter("==")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                    return Pspace.invoke(new OriginContext(context.getNode(), null));
                                }
                            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
                        }
                    }));
                }
                // Location reported for the pp equation.
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 408, 11, 408, 77, 18841, 18907);
                }
            }
        ;
        ((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new Lazy() {
            // Base value of the lerrors collection local. The env match starts from a thunk over
            // the inherited env, and the return type, read from controlStmtContext, is demanded
            // only if the env match succeeds.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                // controlStmtContext is decorated with this node as parent and no
                                // inherited attributes, then its returnType is read; the cast
                                // requires an NMaybe, or it throws ClassCastException.
                                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        // Fallback for any case the match does not accept;
                                        // evaluating it yields the empty list.
                                        final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:410:13\n"))));
                                                            }
                                                        });
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return innerFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        })).eval();
                                                    }
                                                })).eval();
                                            }
                                        });
                                        // Matches the env while looking through forwarding: each
                                        // pass tests for an empty-environment node, and otherwise
                                        // moves to the node's forward and repeats. Example: an env
                                        // that forwards once to an empty environment matches on
                                        // the second pass; a node that is neither and has no
                                        // forward ends in outerFail.
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    // Env is an empty environment; the base then depends
                                                    // on the return type.
                                                    if(scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return outerFail.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        // A nothing return type gives the empty list; any
                                                                        // other NMaybe goes through emptyEnvFail to the
                                                                        // fallback.
                                                                        if(scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeExpr.eval());
                                                            }
                                                        })).eval();
                                                    }
                                                    // Nothing left to follow, so this env is not an
                                                    // empty environment.
                                                    if(!scrutineeIter.getNode().hasForward()) {
                                                        return outerFail.eval();
                                                    }
                                                    // Retries with the forward; the loop ends only on a
                                                    // match or on a node without a forward.
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envExpr.eval());
                                    }
                                })).eval();
                            }
                        })).eval();
                    }
                }).eval();
            }
            // Location reported for the lerrors base equation.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 410, 13, 410, 120, 18975, 19082);
            }
        });
        ((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new Lazy() {
            // Base value of the runtimeMods collection local, computed by the same env and
            // return-type match as lerrors. modLhsRhs reads this local, so its value decides how
            // the forward's operands are modified.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                // Demanded only after the env matches an empty environment, as in
                                // the lerrors base.
                                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:413:17\n"))));
                                                            }
                                                        });
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return innerFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        })).eval();
                                                    }
                                                })).eval();
                                            }
                                        });
                                        // Same forward-following match on env as in the lerrors
                                        // base.
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    if(scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return outerFail.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        if(scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeExpr.eval());
                                                            }
                                                        })).eval();
                                                    }
                                                    // No forward remains, so the match falls to
                                                    // outerFail.
                                                    if(!scrutineeIter.getNode().hasForward()) {
                                                        return outerFail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envExpr.eval());
                                    }
                                })).eval();
                            }
                        })).eval();
                    }
                }).eval();
            }
            // Location reported for the runtimeMods base equation.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 413, 17, 413, 124, 19168, 19275);
            }
        });
        // modLhsRhs passes the runtimeMods local and the lazily decorated lhs and rhs to
        // applyLhsRhsMods; evalForward reads the fst and snd of its result as the new operands.
        PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_414_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr] =
            new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
                }
                // Location reported for the modLhsRhs equation.
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 414, 49, 414, 87, 19326, 19364);
                }
            }
        ;
        ((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new Lazy() {
            // Base value of the injectedQualifiers collection local, computed by the same env and
            // return-type match; evalForward hands this local to wrapQualifiedExpr.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                // Demanded only when the env match succeeds.
                                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:417:24\n"))));
                                                            }
                                                        });
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return innerFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        })).eval();
                                                    }
                                                })).eval();
                                            }
                                        });
                                        // Same forward-following env match as the other two
                                        // collection bases.
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    if(scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return outerFail.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        if(scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeExpr.eval());
                                                            }
                                                        })).eval();
                                                    }
                                                    // Ends the walk when the current node has no
                                                    // forward.
                                                    if(!scrutineeIter.getNode().hasForward()) {
                                                        return outerFail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envExpr.eval());
                                    }
                                })).eval();
                            }
                        })).eval();
                    }
                }).eval();
            }
            // Location reported for the injectedQualifiers base equation.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 417, 24, 417, 131, 19462, 19569);
            }
        });
    }
    /**
     * Single shared Prodleton, created once when the class loads and returned by getProdleton.
     */
    public static final RTTIManager.Prodleton<PequalsExpr> prodleton;
    static {
        prodleton = new Prodleton();
    }
    /**
     * Reflection support: reify rebuilds a node from AST values with checks, constructDirect
     * builds one from a plain child array, and the other methods report static metadata.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PequalsExpr> {
        @Override()
        public PequalsExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Names and values pair by position, so their lengths must match; this runs only when
            // assertions are enabled.
            assert annotationNames.length == annotationASTs.length;
            TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr AST.");
            }
            if(childASTs.length != 2) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr expected 2 child(ren), but got " + childASTs.length + ".");
            }
            String[] expectedAnnotationNames = new String[] {
            };
            // The expected list is empty, so any annotation name at all fails this check.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object lhs = null;
            try {
                lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
            } catch(SilverException e) {
                // A child failure is rethrown with the production name, the child name, the child
                // count 2 and index 0, so the trace shows which operand failed.
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr", "lhs", 2, 0, e);
            }
            Object rhs = null;
            try {
                rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
            } catch(SilverException e) {
                // Same trace wrapping for rhs, at index 1.
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr", "rhs", 2, 1, e);
            }
            // The origin records the source AST and rules and is marked as coming from
            // reification.
            return new PequalsExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
        }
        @Override()
        public PequalsExpr constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object lhs = children[counter];
            counter++;
            final Object rhs = children[counter];
            counter++;
            counter = 0;
            return new PequalsExpr(lhs, rhs);
        }
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr";
        }
        public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
            return NExpr.nonterminalton;
        }
        /**
         * Signature text: an Expr built from lhs and rhs, both Expr.
         */
        public String getTypeUnparse() {
            return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
        }
        public int getChildCount() {
            return 2;
        }
        /**
         * No annotations, matching the empty check in reify.
         */
        public int getAnnoCount() {
            return 0;
        }
        /**
         * occurs_inh is not declared in this class, so it resolves through its supertypes.
         */
        public String[] getOccursInh() {
            return PequalsExpr.occurs_inh;
        }
        public String[] getChildNames() {
            return childNames;
        }
        public String[] getChildTypes() {
            return childTypes;
        }
        /**
         * The same shared table the decorated children read.
         */
        public Lazy[][] getChildInheritedAttributes() {
            return PequalsExpr.childInheritedAttributes;
        }
    }
    @Override()
    public RTTIManager.Prodleton<PequalsExpr> getProdleton() {
        return prodleton;
    }
    /**
     * Shared factory, created when the class loads, for building this node from an origin context
     * and an argument array.
     */
    public static final NodeFactory<NExpr> factory;
    static {
        factory = new Factory();
    }
    public static final class Factory extends NodeFactory<NExpr> {
        @Override()
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Uses children[0] as lhs and children[1] as rhs with a new construction origin from
            // the context; annotations are ignored.
            return new PequalsExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
        }
        @Override()
        public final AppTypeRep getType() {
            // Applies the two-parameter function type to Expr three times, giving two Expr
            // arguments and an Expr result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{
            }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }
        @Override()
        public final String toString() {
            // Prints as the production name.
            return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr";
        }
    }
}
