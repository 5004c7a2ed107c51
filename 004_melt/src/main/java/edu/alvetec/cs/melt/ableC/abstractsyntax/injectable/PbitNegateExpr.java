/*
 * Models a bitwise-negation expression with one Expr child, and gives the attribute-grammar
 * runtime what it needs to decorate, copy and rebuild such nodes. The node computes its
 * pretty-print attribute itself. Its meaning comes from forwarding: evalForward wraps a host-level
 * negation of the child in a qualifier wrapper and a warning wrapper. Those wrappers, and a
 * modifier step applied to the child, read three local collection attributes.
 * initProductionAttributeDefinitions sets the base values of those collections and writes the
 * child's copied inherited attributes. It writes them into static tables that every instance of
 * this class shares. The nested Prodleton builds instances from reflected ASTs, and Factory builds
 * them from child arrays.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PbitNegateExpr extends NExpr {
    /**
     * Index of the only child. It is the key into childInheritedAttributes, getChild and the
     * DecoratedNode child accessors. It has to stay 0, so that it matches the literal case in
     * isChildDecorable and the position of "e" in childNames.
     */
    public static final int i_e = 0;

    /**
     * Parallel with childTypes: one entry per child, in child order. The Prodleton hands both
     * arrays out for reflection, so their lengths must equal the child count of 1.
     */
    public static final String[] childNames = {"e"};

    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

    /**
     * Number of local attributes, taken from Init. Every per-local table below is sized by it, so
     * each local-attribute index from Init used in this class must be smaller than this count.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr;

    /**
     * Name of each local attribute by index, read through getNameOfLocalAttr. The array starts
     * with null entries, and this class does not fill it.
     */
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Synthesized-attribute equations, indexed by NExpr's attribute numbers.
     * initProductionAttributeDefinitions fills only the pp slot here. getSynthesized returns null
     * for any slot that has not been set.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

    /**
     * One row per child. Each row maps an inherited-attribute index of that child to the equation
     * that supplies it. The row for e is allocated in the static block, sized to every inherited
     * attribute of NExpr.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    /**
     * Local attribute definitions. initProductionAttributeDefinitions casts three of these slots
     * to CollectionAttribute. Those slots must already hold such objects when it runs: a null slot
     * would make the setBase call throw NullPointerException.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Equations for inherited attributes given to the forward tree. No entry is assigned in this
     * class, so each stays null unless it is set from outside.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = {-1};

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds the child in one of two forms. Before getChild_e runs it may be an unevaluated lazy
     * value; afterwards it holds the demanded NExpr that replaced it.
     */
    private Object childE;

    /**
     * Shared singleton used for reflection and reification. It is created in the static block and
     * returned by getProdleton for every instance.
     */
    public static final RTTIManager.Prodleton<PbitNegateExpr> prodleton;

    public static final NodeFactory<NExpr> factory;

    static {
        // The row must exist before initProductionAttributeDefinitions stores the env and
        // controlStmtContext equations into it. Otherwise those array writes would fail on a null
        // row.
        childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
        prodleton = new Prodleton();
        factory = new Factory();
    }

    /**
     * Main constructor; the other three delegate to it with a null origin and/or isUnique false.
     * The child e is stored as given and is not evaluated here.
     */
    public PbitNegateExpr(NOriginInfo origin, boolean isUnique, Object e) {
        super(origin, isUnique);
        this.childE = e;
    }

    public PbitNegateExpr(NOriginInfo origin, Object e) {
        this(origin, false, e);
    }

    public PbitNegateExpr(boolean isUnique, Object e) {
        this(null, isUnique, e);
    }

    public PbitNegateExpr(Object e) {
        this(null, e);
    }

    /**
     * Forces the child through Util.demand and writes the result back into childE, so later calls
     * return the cached node without demanding it again. The cast throws ClassCastException if the
     * demanded value is not an NExpr.
     */
    public final NExpr getChild_e() {
        NExpr result = (NExpr) Util.demand(childE);
        childE = result;
        return result;
    }

    /**
     * Only the single child at index 0 is decorable. Every other index answers false.
     */
    @Override
    public boolean isChildDecorable(int index) {
        switch (index) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    /**
     * Forces the child, unlike getChildLazy. An index other than i_e returns null rather than
     * throwing.
     */
    @Override
    public Object getChild(int index) {
        switch (index) {
            case i_e:
                return this.getChild_e();
            default:
                return null;
        }
    }

    /**
     * Returns the raw field without forcing it. This is either the original lazy value or, if
     * getChild_e has already run, the cached NExpr.
     */
    @Override
    public Object getChildLazy(int index) {
        switch (index) {
            case i_e:
                return childE;
            default:
                return null;
        }
    }

    /**
     * No child has a decoration site in this production, so every index yields null.
     */
    public Lazy getChildDecSite(int index) {
        switch (index) {
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Looks up the equation for a synthesized attribute. A slot this production leaves unset
     * yields null, and the runtime then answers that attribute from the forward tree.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds the node with the same origin and the child's undecorated lazy value, so the child
     * is not forced by undecoration.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PbitNegateExpr(origin, context.childUndecoratedLazy(i_e));
    }

    /**
     * Because this returns true, any attribute without an equation here is answered by the tree
     * that evalForward builds.
     */
    @Override
    public boolean hasForward() {
        return true;
    }

    /**
     * The forward has the shape wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
     * bitNegateExpr(applyMods(runtimeMods, decorated e)))). The locals are passed through
     * localAsIsLazy and the inner layers sit in Thunks, so none of them is computed until the
     * forward tree demands it. The result is copied with duplicateForForwarding, using this node
     * and a grammar location label.
     */
    public Node evalForward(final DecoratedNode context) {
        return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
                context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr),
                new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null),
                                context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr),
                                new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr(
                                        new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                        false,
                                        new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // applyMods receives the runtimeMods local as a lazy
                                                // value and the child already decorated with this
                                                // node's inherited attributes. It is not the child's
                                                // bare undecorated form.
                                                return PapplyMods.invoke(new OriginContext(context.getNode(), null),
                                                        context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr),
                                                        context.childDecoratedLazy(i_e));
                                            }
                                        })));
                    }
                })).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:215:4");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    /**
     * Entries of localIsForward are not set in this class, so a key reads false unless another
     * class has stored true at that index.
     */
    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    /**
     * For the three collection locals, this returns the CollectionAttribute whose base value
     * initProductionAttributeDefinitions installs.
     */
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        // Full production name. The same string appears in the Prodleton, in the Factory and in
        // the reify error messages, and they must stay identical.
        return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr";
    }

    /**
     * Makes a copy whose origin records this node, plus the redex when one is given; both cases
     * use SET_AT_NEW_OIT. For example, duplicate(r, n) builds PoriginAndRedexOriginInfo(this, r,
     * n, true, n, ...). The child is forced and duplicated with a null redex and the same notes,
     * so the copy does not share e with this node.
     */
    @Override
    public NExpr duplicate(Node redex, ConsCell notes) {
        NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
                    OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PbitNegateExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
    }

    @Override
    public NExpr updateOriginInfo(NOriginInfo oi) {
        // Replaces only the origin. childE is passed through as it stands, so a child that has not
        // been demanded stays lazy in the new node too.
        return new PbitNegateExpr(oi, isUnique, childE);
    }

    @Override
    public final TypeRep getType() {
        // Reports the nonterminal type Expr. reify and Factory.getType check against the same
        // name.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }

    /**
     * Installs this production's equations into the shared static tables. It has to run once,
     * after the static block has allocated the child row and after the three collection slots in
     * localAttributes have been populated, and before any node is decorated.
     */
    static void initProductionAttributeDefinitions() {
        // Passes this node's env unchanged to child e. For example, if the parent gives this
        // negation an environment E, then e sees the same E.
        childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            // Source span reported for this equation in diagnostics. The env and
            // controlStmtContext copies report the same span.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(198), Integer.valueOf(2), Integer.valueOf(198),
                        Integer.valueOf(41), Integer.valueOf(9558), Integer.valueOf(9597));
            }
        };
        // Passes controlStmtContext to child e unchanged, in the same way as env just above.
        childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(198), Integer.valueOf(2), Integer.valueOf(198),
                        Integer.valueOf(41), Integer.valueOf(9558), Integer.valueOf(9597));
            }
        };
        // Prints as parens(cat(text("~"), e.pp)). For example, a child that prints as x gives ~x
        // inside parentheses. The child's pp is fetched through childDecoratedSynthesizedLazy, so
        // the child is decorated only when the document is actually rendered.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pparens.invoke(new OriginContext(context.getNode(), null),
                        new Pcat(false, new Ptext(false, new StringCatter("~")),
                                context.childDecoratedSynthesizedLazy(i_e,
                                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(200), Integer.valueOf(11), Integer.valueOf(200),
                        Integer.valueOf(43), Integer.valueOf(9610), Integer.valueOf(9642));
            }
        };
        // Base value: empty list, whichever way the environment match goes.
        ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr])
                .setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Each nested layer binds one value (envMatch, then returnTypeMatch, then
                // matchFail) and evaluates the next layer immediately. So the base is computed as
                // soon as this eval runs, but each bound value is computed only if the match below
                // reaches it.
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                        // Scrutinee of the match: this node's inherited env, read as a
                        // DecoratedNode. The cast fails if env is not supplied in decorated form.
                        final Thunk<DecoratedNode> envMatch = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                            @Override
                            public final DecoratedNode eval() {
                                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                                // Decorates the inherited controlStmtContext with no inherited
                                // attributes and reads its returnType, a Maybe. It is forced only
                                // after the env match has reached emptyEnv_i.
                                final Thunk<NMaybe> returnTypeMatch = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                    @Override
                                    public final NMaybe eval() {
                                        return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                        // Fallback for this pattern. It is taken when the forward
                                        // chain ends without an emptyEnv_i node, or when
                                        // returnType is something other than nothing.
                                        final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
                                                                        new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:206:13\n")));
                                                            }
                                                        });
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return innerMatchFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        // Matches the env against emptyEnv_i and looks through
                                        // forwarding. When the current node is not that
                                        // production, the loop moves to its forward and tests
                                        // again, so an env that merely forwards to emptyEnv_i
                                        // still matches.
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            @Override
                                            public final ConsCell eval(final DecoratedNode context,
                                                    DecoratedNode scrutineeIter) {
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    // Worked case: env node A forwards to emptyEnv_i. On
                                                    // the first pass the instanceof test fails. A has a
                                                    // forward, so scrutineeIter becomes A's forward. On
                                                    // the second pass the test succeeds.
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return matchFail.eval();
                                                                    }
                                                                });
                                                                // Second-level match on returnType. Pnothing returns
                                                                // nil directly; any other Maybe goes through
                                                                // emptyEnvMatchFail to the shared matchFail. There
                                                                // is no forward loop here because the scrutinee is
                                                                // an undecorated NMaybe.
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval(DecoratedNode context,
                                                                            NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvMatchFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeMatch.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // The loop advances only while the current node has
                                                    // a forward. So the first node that is neither
                                                    // emptyEnv_i nor forwarding ends the match through
                                                    // matchFail.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return matchFail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envMatch.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            // Source span reported for diagnostics about this base equation. It matches the
            // location cited in the error text built above.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(206), Integer.valueOf(13), Integer.valueOf(206),
                        Integer.valueOf(120), Integer.valueOf(10016), Integer.valueOf(10123));
            }
        });
        ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr])
                .setBase(new Lazy() {
            // Base of runtimeMods, which applyMods consumes in evalForward. It has the same
            // structure as the lerrors base, an env match with a returnType check, and differs
            // only in its error text and source span.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                        // Reads env again rather than sharing the thunk from the lerrors base.
                        // Each base equation keeps its own closures, so editing one block leaves
                        // the other two unchanged.
                        final Thunk<DecoratedNode> envMatch = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                            @Override
                            public final DecoratedNode eval() {
                                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                                // Forced only when the env reaches emptyEnv_i. Before that point
                                // controlStmtContext is not decorated.
                                final Thunk<NMaybe> returnTypeMatch = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                    @Override
                                    public final NMaybe eval() {
                                        return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
                                                                        new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:209:17\n")));
                                                            }
                                                        });
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return innerMatchFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            @Override
                                            public final ConsCell eval(final DecoratedNode context,
                                                    DecoratedNode scrutineeIter) {
                                                // Same forward-following loop as in the lerrors
                                                // base. A change to the matching rule has to be made
                                                // in all three copies if they are to stay
                                                // consistent.
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return matchFail.eval();
                                                                    }
                                                                });
                                                                // Pnothing gives nil. Any other returnType value is
                                                                // routed to this block's own matchFail.
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval(DecoratedNode context,
                                                                            NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvMatchFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeMatch.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // Ends the walk at the first non-forwarding node
                                                    // that is not emptyEnv_i, by handing over to
                                                    // matchFail.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return matchFail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envMatch.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            // Source span for diagnostics about the runtimeMods base.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(209), Integer.valueOf(17), Integer.valueOf(209),
                        Integer.valueOf(124), Integer.valueOf(10201), Integer.valueOf(10308));
            }
        });
        ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_bitNegateExpr])
                .setBase(new Lazy() {
            // Base of injectedQualifiers, which evalForward hands to wrapQualifiedExpr. It uses
            // the same env and returnType match as the other two bases.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                    @Override
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envMatch = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                            @Override
                            public final DecoratedNode eval() {
                                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                                // As in the other bases, controlStmtContext is decorated with no
                                // inherited attributes, and only its returnType is read.
                                final Thunk<NMaybe> returnTypeMatch = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                    @Override
                                    public final NMaybe eval() {
                                        return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
                                                                        new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:212:24\n")));
                                                            }
                                                        });
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return innerMatchFail.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        return new PatternLazy<DecoratedNode, ConsCell>() {
                                            @Override
                                            public final ConsCell eval(final DecoratedNode context,
                                                    DecoratedNode scrutineeIter) {
                                                // Walks the env's forward chain looking for
                                                // emptyEnv_i, exactly as the other two bases do.
                                                while (true) {
                                                    DecoratedNode scrutinee = scrutineeIter;
                                                    Node scrutineeNode = scrutinee.getNode();
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> emptyEnvMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return matchFail.eval();
                                                                    }
                                                                });
                                                                // Pnothing gives nil. Any other Maybe goes through
                                                                // this block's matchFail.
                                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval(DecoratedNode context,
                                                                            NMaybe scrutineeIter) {
                                                                        NMaybe scrutineeNode = scrutineeIter;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return emptyEnvMatchFail.eval();
                                                                    }
                                                                }.eval(context, returnTypeMatch.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // A node without a forward that is not emptyEnv_i
                                                    // stops the walk here.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return matchFail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envMatch.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            // Source span for diagnostics about the injectedQualifiers base.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
                        Integer.valueOf(212), Integer.valueOf(24), Integer.valueOf(212),
                        Integer.valueOf(131), Integer.valueOf(10406), Integer.valueOf(10513));
            }
        });
    }

    /**
     * Rebuilds nodes of this production from reflected ASTs and describes its shape to
     * RTTIManager. It checks the result type, child count and annotations before reifying the
     * child.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PbitNegateExpr> {
        @Override
        public PbitNegateExpr reify(NAST origAST,
                ConsCell rules,
                TypeRep resultType,
                NAST[] childASTs,
                String[] annotationNames,
                NAST[] annotationASTs) {
            // Only checked when Java assertions are enabled. The annotation check below compares
            // annotationNames alone.
            assert annotationNames.length == annotationASTs.length;
            TypeRep givenType =
                    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
            // The requested result type must unify with Expr. Otherwise the error names both types
            // and this production.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing "
                        + resultType.toString()
                        + ", but found "
                        + givenType.toString()
                        + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr AST.");
            }
            // Exactly one child AST is accepted. For example, two child ASTs give "expected 1
            // child(ren), but got 2."
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr expected 1 child(ren), but got "
                        + childASTs.length + ".");
            }
            String[] expectedAnnotationNames = new String[0];
            // The expected list is empty, so any annotation name at all makes Arrays.equals return
            // false and raises the error.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr expected "
                        + Util.namesToString(expectedAnnotationNames, "no")
                        + " annotation(s), but got "
                        + Util.namesToString(annotationNames, "none")
                        + ".");
            }
            Object childE = null;
            try {
                // The child is reified eagerly as an Expr using the same rules. A failure is
                // rethrown as ChildReifyTraceException with the production name, child name "e",
                // child count 1 and index 0.
                childE =
                        Reflection.reify(
                                rules,
                                new BaseTypeRep(
                                        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
                                childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException(
                        "edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr",
                        "e", 1, 0, e);
            }
            // The origin records the source AST and the rules with SET_FROM_REIFICATION_OIT. This
            // differs from the SET_AT_NEW_OIT that duplicate uses.
            return new PbitNegateExpr(new PoriginOriginInfo(origAST,
                    Boolean.valueOf(true),
                    rules,
                    OriginsUtil.SET_FROM_REIFICATION_OIT),
                    childE);
        }

        @Override
        public PbitNegateExpr constructDirect(Object[] children, Object[] annos) {
            int counter = 0;
            Object childE = children[counter];
            counter++;
            counter = 0;
            return new PbitNegateExpr(childE);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr";
        }

        public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
            return NExpr.nonterminalton;
        }

        public String getTypeUnparse() {
            // Signature text for this production: one Expr child, producing an Expr.
            return "top::host:Expr ::= e::host:Expr ";
        }

        public int getChildCount() {
            return 1;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return PbitNegateExpr.occurs_inh;
        }

        public String[] getChildNames() {
            return PbitNegateExpr.childNames;
        }

        public String[] getChildTypes() {
            return PbitNegateExpr.childTypes;
        }

        /**
         * Hands out the shared static table itself. Writes through it affect every instance of
         * this production.
         */
        public Lazy[][] getChildInheritedAttributes() {
            return PbitNegateExpr.childInheritedAttributes;
        }
    }

    @Override
    public RTTIManager.Prodleton<PbitNegateExpr> getProdleton() {
        // Returns the one static Prodleton, the same object for every node.
        return prodleton;
    }

    /**
     * Builds nodes when the production is applied as a function value. invoke takes a fresh
     * construction origin from originCtx and passes children[0] through without forcing it;
     * annotations are ignored.
     */
    public static final class Factory extends NodeFactory<NExpr> {
        @Override
        public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
            return new PbitNegateExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // Function type from Expr to Expr: a one-argument function type constructor with no
            // named parameters, applied first to the parameter type and then to the result type.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }

        @Override
        public final String toString() {
            // Prints as the production name, the same string used by getName and the Prodleton.
            return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:bitNegateExpr";
        }
    }
}
