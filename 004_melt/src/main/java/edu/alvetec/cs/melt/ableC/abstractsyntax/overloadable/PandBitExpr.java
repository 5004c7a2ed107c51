/*
 * Builds the tree node for a bitwise-and expression over two Expr operands.
 * initProductionAttributeDefinitions installs its attribute equations into static per-production
 * tables, and a DecoratedNode reads them back through the getters whenever it evaluates this node.
 * The node pretty-prints as a parenthesised "lhs & rhs" and passes environment and
 * control-statement context down to its operands. It forwards to a replacement expression chosen
 * from the operand types. A production offered by the left or right operand's type yields a
 * PtransformedExpr; otherwise a host-level and-expression over the already-decorated operands is
 * used, and either result is wrapped with warnings and qualifiers. The nested Prodleton and
 * Factory rebuild the node from a reflected AST or from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Holds its two operands as possibly-unevaluated values and forces each one on first access
 * through the typed getters. All equation tables are static and shared by every instance, so
 * attribute behaviour cannot vary per node; only the children and the origin information differ
 * between instances.
 */
public final class PandBitExpr extends NExpr  {
    /**
     * Size of every per-local-attribute table below. It is taken from Init so that the local keys
     * used throughout initProductionAttributeDefinitions (lType, rType, host, fwrd, lerrors,
     * runtimeMods, injectedQualifiers, modLhsRhs) index valid slots in each of these arrays.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr;
    /**
     * Names returned by getNameOfLocalAttr, indexed by the same local key as localAttributes.
     * Nothing in this class writes to it, so the entries stay null unless filled from outside.
     */
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * One equation slot per synthesized attribute of NExpr. Only the pretty-print slot is assigned
     * in this class, so getSynthesized returns null for every other index; the runtime can then
     * use the forward for those attributes, because hasForward is true.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

    /**
     * Inherited-attribute equations for the children, indexed first by child (i_lhs or i_rhs) and
     * then by inherited attribute. The two inner rows are allocated in the static block before
     * initProductionAttributeDefinitions writes into them.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    /**
     * Per local key, whether that local is a decorable tree; the flags are reported through
     * isLocalDecorable and are not set in this class.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    /**
     * Equation slot for each local attribute. Plain locals receive a new Lazy. The
     * collection-valued locals (lerrors, runtimeMods, injectedQualifiers) must already hold
     * CollectionAttribute objects, because initProductionAttributeDefinitions casts those slots
     * and calls setBase on them.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    /**
     * Decoration-site equations per local, returned by getLocalDecSite; none are assigned in this
     * class.
     */
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    /**
     * Inherited attributes supplied to decorated locals, indexed by local key and then by
     * attribute. Only the lType and rType rows receive an otherType equation here, which means
     * those rows must be allocated before initProductionAttributeDefinitions runs.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Inherited-attribute overrides for the forwarded tree. Nothing in this class assigns an
     * entry, so getForwardInheritedAttributes hands back an array of nulls unless it is filled
     * from outside.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

    /**
     * Per local key, whether that local stands for the forward; this is read through
     * getLocalIsForward.
     */
    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    /**
     * One entry per child; -1 for both operands means neither child's inherited context is tied to
     * a type variable.
     */
    public static final int[] childInhContextTypeVars = {-1, -1};

    /**
     * The same kind of marker as childInhContextTypeVars, but for locals; it is sized to the local
     * count and left at Java's default of zero.
     */
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Operand slots: each holds either the value or a thunk until its getter forces it and stores
     * the NExpr back. The i_ constants are the child indices used by getChild, by the
     * decorated-context calls and by childInheritedAttributes.
     */
    private Object child_lhs;
    public static final int i_lhs = 0;
    private Object child_rhs;
    public static final int i_rhs = 1;
    /**
     * Child names and their nonterminal types, in index order; Prodleton exposes both arrays for
     * reflection.
     */
    public static final String[] childNames = {"lhs","rhs"};

    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

    static {
        // Allocates one inherited-attribute row per child and sizes it to NExpr's inherited count.
        // This must happen before initProductionAttributeDefinitions stores equations at env and
        // controlStmtContext indices.
        childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
        childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    }

    /**
     * Main constructor: it stores the children without forcing them, so building a node never
     * evaluates its operands. The origin and the uniqueness flag are handed to NExpr.
     */
    public PandBitExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lhs0, final Object rhs0) {
        super(origin, isUniqueInvocation);
        this.child_lhs = lhs0;
        this.child_rhs = rhs0;
    }

    /**
     * Convenience constructors. They default isUniqueInvocation to false and the origin to null,
     * and all of them end in the four-argument constructor.
     */
    public PandBitExpr(final NOriginInfo origin, final Object lhs0, final Object rhs0) {
        this(origin, false, lhs0, rhs0);
    }

    public PandBitExpr(final boolean isUniqueInvocation, final Object lhs0, final Object rhs0) {
        this(null, isUniqueInvocation, lhs0, rhs0);
    }

    public PandBitExpr(final Object lhs0, final Object rhs0) {
        this(null, lhs0, rhs0);
    }
    /**
     * Forces the stored left operand with Util.demand and writes the result back into the field.
     * Later calls therefore skip re-evaluating the thunk, and getChildLazy afterwards returns the
     * forced node rather than the original thunk.
     */
    public final NExpr getChild_lhs() {
        final NExpr result = (NExpr)Util.demand(child_lhs);
        child_lhs = result;
        return result;
    }
    /**
     * Same force-and-cache step for the right operand; the cast fails if the thunk yields
     * something other than an NExpr.
     */
    public final NExpr getChild_rhs() {
        final NExpr result = (NExpr)Util.demand(child_rhs);
        child_rhs = result;
        return result;
    }

    /**
     * Both operands are decorable trees, so the runtime decorates them as children. Any other
     * index reports false.
     */
    public boolean isChildDecorable(final int i) {
        switch(i) {
        case 0:
            return true;
        case 1:
            return true;
        default:
            return false;
        }
    }

    /**
     * Returns the forced child for index 0 or 1 and null for any other index, so callers must not
     * rely on an exception for a bad index.
     */
    public Object getChild(final int i) {
        switch(i) {
        case i_lhs:
            return this.getChild_lhs();
        case i_rhs:
            return this.getChild_rhs();
        default:
            return null;
        }
    }

    /**
     * Returns the raw stored value without forcing it. This is a thunk until a getter has run, and
     * the forced node after that.
     */
    public Object getChildLazy(final int i) {
        switch(i) {
        case i_lhs:
            return this.child_lhs;
        case i_rhs:
            return this.child_rhs;
        default:
            return null;
        }
    }

    /**
     * Neither child has a decoration-site equation, so this returns null for every index.
     */
    public Lazy getChildDecSite(final int i) {
        switch(i) {
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * Direct array lookup without a bounds check. The index must come from NExpr's synthesized
     * numbering, and an unassigned slot yields null.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    /**
     * Looks up the inherited-attribute row for a local key. The result is non-null only for rows
     * that have been allocated, such as those for lType and rType.
     */
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated node from the context's lazily undecorated children and keeps this
     * node's origin. The operands are not forced here, so undecorating stays cheap until a child
     * is actually demanded.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PandBitExpr(origin, context.childUndecoratedLazy(i_lhs),context.childUndecoratedLazy(i_rhs));
    }

    /**
     * This production always forwards, so any attribute without an equation in this class is
     * answered by the tree built in evalForward.
     */
    public boolean hasForward() {
        return true;
    }

    /**
     * Builds the forward as wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd)).
     * The inner part is deferred in a thunk, and the fwrd local is undecorated before wrapping so
     * it can be decorated again as part of the new tree. The locals are passed as-is lazies, so
     * nothing is computed until the wrappers demand it. duplicateForForwarding then records this
     * node as the one forwarded from, together with the source-position label.
     */
    public Node evalForward(final DecoratedNode context) {
        return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
                return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_676_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr)));}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:688:4");
    }

    /**
     * Exposes the forward-inherited table; every slot is null unless filled elsewhere.
     */
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    /**
     * Full grammar name of the production, which this class also uses in error messages and in the
     * Prodleton and Factory.
     */
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr";
    }

    /**
     * Deep-copies the node with fresh origin information. When a redex is given, the copy records
     * both this node and the redex; otherwise it records only this node. The children are
     * duplicated recursively with a null redex, so only the top copy carries redex information,
     * and both operands are forced by the getters.
     */
    public NExpr duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PandBitExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
    }

    /**
     * Produces a copy that differs only in origin information. The child fields are passed as they
     * are, forced or not, so no operand evaluation happens.
     */
    public NExpr updateOriginInfo(final NOriginInfo oi) {
        return new PandBitExpr(oi, isUnique, child_lhs, child_rhs);
    }

    /**
     * Reports the nonterminal type Expr for runtime type checks; a fresh TypeRep is built on each
     * call.
     */
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }

    
    /**
     * Installs every attribute equation for this production into the static tables. It must run
     * once before any instance is decorated: until then the lookups return null, and the
     * collection bases are missing.
     */
    static void initProductionAttributeDefinitions() {
        // Copies the parent's controlStmtContext to the left operand unchanged. The right operand
        // receives the same value below, so both sides see the same enclosing statement context.
        childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            // Source-span record for the equation. The runtime uses it to report where a failing
            // or looping equation was defined; it plays no part in the computed value.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(651), Integer.valueOf(2), Integer.valueOf(651), Integer.valueOf(36), Integer.valueOf(22826), Integer.valueOf(22860));
            }
        };
        // The right operand also inherits the parent's controlStmtContext unchanged. It is not
        // derived from the left operand the way env is.
        childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(651), Integer.valueOf(2), Integer.valueOf(651), Integer.valueOf(36), Integer.valueOf(22826), Integer.valueOf(22860));
            }
        };
        // Pretty-print: concatenates the left pp, a space, a literal "&", a space and the right
        // pp, then wraps the whole in parentheses. For operands printing as "a" and "b 1" this
        // gives "(a & b 1)". The parentheses keep nesting explicit, so (x & y) & z and x & (y & z)
        // print differently. Both child pp values are taken lazily.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pspace.invoke(new OriginContext(context.getNode(), null));
                    }
                }), new ConsCell(new Ptext(false, new StringCatter("&")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pspace.invoke(new OriginContext(context.getNode(), null));
                    }
                }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(653), Integer.valueOf(11), Integer.valueOf(653), Integer.valueOf(76), Integer.valueOf(22873), Integer.valueOf(22938));
            }
        };
        ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr]).setBase(new Lazy() {
            // Base value of the lerrors collection. It reads the inherited env and the returnType
            // of the controlStmtContext. It then walks the env through its forwards looking for
            // PemptyEnv_i, and on each path through that match it evaluates to ConsCell.nil.
            // Whatever else the collection holds comes from contributions combined with this base
            // by the CollectionAttribute.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        // Deferred lookup of this node's inherited env, forced only when the
                        // pattern match below starts.
                        final Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                // Decorates the inherited controlStmtContext with this node as
                                // parent and no extra inherited attributes, then reads its
                                // returnType as an NMaybe. It is demanded only when the env match
                                // reaches PemptyEnv_i.
                                final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(
                                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                            .decorate(context, null, null)
                                            .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        // Fallback result for when the env chain ends without
                                        // PemptyEnv_i, or when the return type is not Pnothing. As
                                        // written it evaluates to ConsCell.nil.
                                        final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:655:13\n")));
                                                            }
                                                        });
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failInner.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        // Matches the env node against PemptyEnv_i. If the current
                                        // node is not that production, the loop follows forward()
                                        // and tries again; for example, an env that forwards once
                                        // to PemptyEnv_i matches on the second pass. If it reaches
                                        // a node without a forward, it gives up through failOuter.
                                        return new PatternLazy<DecoratedNode,ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, final DecoratedNode s) {
                                                DecoratedNode scrutineeIter = s;
                                                while(true) {
                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                    final Node scrutineeNode = scrutinee.getNode();
                                                    // An empty environment matched, so the result is
                                                    // decided by the return type: Pnothing gives the
                                                    // empty list, and any other NMaybe goes through
                                                    // failNoEnv to failOuter.
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failOuter.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe,ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, final NMaybe s) {
                                                                        final NMaybe scrutineeNode = s;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return failNoEnv.eval();
                                                                    }
                                                                }.eval(context, returnType.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // With no forward left to follow, the env can never
                                                    // turn into PemptyEnv_i, so the match stops here
                                                    // rather than calling forward() on a node that has
                                                    // none.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return failOuter.eval();
                                                    }
                                                    // Steps to the forwarded tree; the loop then retests
                                                    // that node against PemptyEnv_i.
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envNode.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(655), Integer.valueOf(13), Integer.valueOf(655), Integer.valueOf(120), Integer.valueOf(23006), Integer.valueOf(23113));
            }
        });
        ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr]).setBase(new Lazy() {
            // Base value of the runtimeMods collection. It uses the same env and returnType match
            // as lerrors and likewise evaluates to ConsCell.nil on each path, so its contents come
            // from what the CollectionAttribute combines with this base. The modLhsRhs local
            // consumes this collection.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(
                                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                            .decorate(context, null, null)
                                            .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:658:17\n")));
                                                            }
                                                        });
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failInner.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        return new PatternLazy<DecoratedNode,ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, final DecoratedNode s) {
                                                DecoratedNode scrutineeIter = s;
                                                while(true) {
                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                    final Node scrutineeNode = scrutinee.getNode();
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failOuter.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe,ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, final NMaybe s) {
                                                                        final NMaybe scrutineeNode = s;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return failNoEnv.eval();
                                                                    }
                                                                }.eval(context, returnType.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // The same stop condition as in the lerrors base: a
                                                    // node with no forward ends the search.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return failOuter.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envNode.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(658), Integer.valueOf(17), Integer.valueOf(658), Integer.valueOf(124), Integer.valueOf(23203), Integer.valueOf(23310));
            }
        });
        // modLhsRhs applies the runtimeMods collection to the two decorated operands through
        // PapplyLhsRhsMods. The operands are passed as decorated lazies, so they are not decorated
        // a second time. runtimeMods is passed as-is, and it is evaluated only if applyLhsRhsMods
        // demands it.
        localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_659_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(659), Integer.valueOf(49), Integer.valueOf(659), Integer.valueOf(91), Integer.valueOf(23361), Integer.valueOf(23403));
            }
        };
        ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr]).setBase(new Lazy() {
            // Base value of the injectedQualifiers collection, which evalForward passes to
            // wrapQualifiedExpr. It has the same env and returnType match as lerrors and evaluates
            // to ConsCell.nil on each path through it.
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                        final Thunk<DecoratedNode> envNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                            }
                        });
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                                final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                    public final NMaybe eval() {
                                        return (NMaybe)((Decorable)context.inherited(
                                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                                            .decorate(context, null, null)
                                            .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                    }
                                });
                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                        final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                        final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:662:24\n")));
                                                            }
                                                        });
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failInner.eval();
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                }).eval();
                                            }
                                        });
                                        return new PatternLazy<DecoratedNode,ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, final DecoratedNode s) {
                                                DecoratedNode scrutineeIter = s;
                                                while(true) {
                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                    final Node scrutineeNode = scrutinee.getNode();
                                                    if (scrutineeNode instanceof PemptyEnv_i) {
                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                                final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                        return failOuter.eval();
                                                                    }
                                                                });
                                                                return new PatternLazy<NMaybe,ConsCell>() {
                                                                    public final ConsCell eval(final DecoratedNode context, final NMaybe s) {
                                                                        final NMaybe scrutineeNode = s;
                                                                        if (scrutineeNode instanceof Pnothing) {
                                                                            return ConsCell.nil;
                                                                        }
                                                                        return failNoEnv.eval();
                                                                    }
                                                                }.eval(context, returnType.eval());
                                                            }
                                                        }).eval();
                                                    }
                                                    // The same stop condition again: when no forward
                                                    // remains, the match falls back to failOuter.
                                                    if (!scrutineeIter.getNode().hasForward()) {
                                                        return failOuter.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                }
                                            }
                                        }.eval(context, envNode.eval());
                                    }
                                }).eval();
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(662), Integer.valueOf(24), Integer.valueOf(662), Integer.valueOf(131), Integer.valueOf(23501), Integer.valueOf(23608));
            }
        });
        // The right operand's env is the left operand's env extended with the left operand's defs.
        // For example, if the left side yields defs [d] under env E, the right side sees
        // addEnv([d], E), so anything the left side defines is visible on the right. This makes
        // the right operand depend on the left one being decorated first, while the left operand
        // never sees the right side's defs.
        childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(664), Integer.valueOf(12), Integer.valueOf(664), Integer.valueOf(37), Integer.valueOf(23623), Integer.valueOf(23648));
            }
        };
        // The left operand simply receives the parent's env. That is the starting point to which
        // the right operand's env adds the left side's defs.
        childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(665), Integer.valueOf(12), Integer.valueOf(665), Integer.valueOf(19), Integer.valueOf(23662), Integer.valueOf(23669));
            }
        };
        // lType is a copy of the left operand's typerep, made by attrAccessCopy so that it can be
        // decorated as this node's own local without sharing the child's tree. fwrd reads
        // lAndBitProd from it.
        localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_667_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(667), Integer.valueOf(27), Integer.valueOf(667), Integer.valueOf(43), Integer.valueOf(23701), Integer.valueOf(23717));
            }
        };
        // Gives lType the right operand's type as otherType, undecorated so it becomes plain
        // input. The left type's lAndBitProd can then depend on what it is combined with; the
        // rType equation below mirrors this.
        localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_667_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_669_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).undecorate();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(668), Integer.valueOf(20), Integer.valueOf(668), Integer.valueOf(25), Integer.valueOf(23739), Integer.valueOf(23744));
            }
        };
        // rType is the matching copy of the right operand's typerep. fwrd reads rAndBitProd from
        // it only when lType offers nothing.
        localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_669_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(669), Integer.valueOf(27), Integer.valueOf(669), Integer.valueOf(43), Integer.valueOf(23773), Integer.valueOf(23789));
            }
        };
        // rType receives the left type as otherType. The two locals refer to each other lazily,
        // which only terminates if neither type needs its own value back through otherType.
        localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_669_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_667_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).undecorate();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(670), Integer.valueOf(20), Integer.valueOf(670), Integer.valueOf(25), Integer.valueOf(23811), Integer.valueOf(23816));
            }
        };
        // host is the non-overloaded fallback: the host-level andBitExpr built over PdecExpr
        // wrappers of the already-decorated operands. Wrapping the decorated children reuses their
        // existing attributes instead of decorating fresh copies with new inherited values, so env
        // and defs computed above are kept.
        localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_672_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(673), Integer.valueOf(4), Integer.valueOf(675), Integer.valueOf(24), Integer.valueOf(23851), Integer.valueOf(23916));
            }
        };
        // fwrd selects the tree that evalForward wraps. It asks the operand types for an overload
        // production; a Pjust yields a PtransformedExpr pairing host with that production applied
        // to the operands, and a Pnothing yields host itself.
        localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_676_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Thunk(new Thunk.Evaluable<NExpr>() {
                    public final NExpr eval() {
                        // Tries the left type's lAndBitProd first and then the right type's
                        // rAndBitProd, so when both types provide a production the left one wins.
                        // It is forced only when the match below needs its value.
                        final Thunk<NMaybe> maybeLhsRhs = new Thunk(new Thunk.Evaluable<NMaybe>() {
                            public final NMaybe eval() {
                                return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_667_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAndBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_669_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAndBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                                    }
                                }));
                            }
                        });
                        return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                            public final NExpr eval() {
                                // Error thunk for an NMaybe that is neither Pjust nor Pnothing.
                                // Perror raises with the pattern-failure message when it is
                                // evaluated.
                                final Thunk<NExpr> failFwrd = new Thunk(new Thunk.Evaluable<NExpr>() {
                                    public final NExpr eval() {
                                        return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:677:4\n")));
                                    }
                                });
                                return new PatternLazy<NMaybe,NExpr>() {
                                    public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                        final NMaybe scrutineeNode = scrutineeIter;
                                        // An overload production was found. Its child is a
                                        // NodeFactory that constructs the replacement expression,
                                        // and it is fetched lazily so the factory is read only
                                        // when the transformed tree is needed.
                                        if (scrutineeNode instanceof Pjust) {
                                            final Thunk<NodeFactory<NExpr>> transformedProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                                                public final NodeFactory<NExpr> eval() {
                                                    return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                                }
                                            });
                                            return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                                public final NExpr eval() {
                                                    new Thunk(new Thunk.Evaluable<NExpr>() {
                                                        public final NExpr eval() {
                                                            return failFwrd.eval();
                                                        }
                                                    });
                                                    return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
                                                        public final NExpr eval() {
                                                            final Thunk<NodeFactory<NExpr>> hostProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                                                                public final NodeFactory<NExpr> eval() {
                                                                    return transformedProd.eval();
                                                                }
                                                            });
                                                            // PtransformedExpr keeps two trees. The undecorated
                                                            // host expression is kept alongside the result of
                                                            // the overload factory, and the factory is applied
                                                            // lazily.
                                                            return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_672_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr)), new Thunk(new Thunk.Evaluable<Object>() {
                                                                public final Object eval() {
                                                                    // Calls the overload factory with PdecExpr wrappers
                                                                    // of the decorated left and right operands, in that
                                                                    // order, and with null annotations. The factory
                                                                    // therefore receives operands that keep the env and
                                                                    // context they were decorated with here.
                                                                    return hostProd.eval().invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
                                                                }
                                                            }));
                                                        }
                                                    }).eval();
                                                }
                                            }).eval();
                                        }
                                        // No overload exists, so the forward is the host
                                        // andBitExpr undecorated, ready to be decorated again
                                        // under evalForward's wrappers.
                                        if (scrutineeNode instanceof Pnothing) {
                                            return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_672_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).undecorate();
                                        }
                                        // Reached only for an NMaybe outside Pjust and Pnothing,
                                        // which raises through Perror.
                                        return failFwrd.eval();
                                    }
                                }.eval(context, maybeLhsRhs.eval());
                            }
                        }).eval();
                    }
                }).eval();
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(677), Integer.valueOf(4), Integer.valueOf(685), Integer.valueOf(7), Integer.valueOf(23948), Integer.valueOf(24167));
            }
        };
    }
    /**
     * Singleton reflection descriptor for this production; getProdleton returns it.
     */
    public static final RTTIManager.Prodleton<PandBitExpr> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<PandBitExpr> {
        /**
         * Rebuilds a node from a reflected AST. It checks the requested type, the child count and
         * the annotation names before reifying each operand as an Expr, so a malformed AST raises
         * a SilverError before any child is built.
         */
        public PandBitExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert (annotationNames.length == annotationASTs.length);
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
            // The requested result type must unify with Expr. A request for any other nonterminal
            // fails with a message naming both types.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr AST.");
            }
            // Exactly two child ASTs are required; for example, three children produce "expected 2
            // child(ren), but got 3".
            if (childASTs.length != 2) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[]{};
            // This production has no annotations, so only an empty name array passes; any supplied
            // annotation name is reported as unexpected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object lhs = null;
            Object rhs = null;
            // A failure while reifying the left child is rethrown as ChildReifyTraceException with
            // the production name, the child name "lhs", the child count 2 and index 0, so that
            // nested failures show the path to the bad subtree.
            try {
                lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr", "lhs", 2, 0, e);
            }
            // The same wrapping for the right child, with index 1, so an error on that side is
            // reported against "rhs".
            try {
                rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr", "rhs", 2, 1, e);
            }
            // The new node's origin points at the source AST and the rules, and is marked as set
            // from reification rather than from ordinary construction.
            return new PandBitExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
        }

        /**
         * Builds a node straight from a child array: it takes elements 0 and 1 in order and
         * ignores annos. The array must hold at least two entries, and the resulting node has a
         * null origin.
         */
        public PandBitExpr constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object lhs;
            lhs = children[counter];
            counter++;
            final Object rhs;
            rhs = children[counter];
            counter++;
            counter = 0;
            return new PandBitExpr(lhs, rhs);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr";
        }

        /**
         * Links this production to the Expr nonterminal descriptor for reflection.
         */
        public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
            return NExpr.nonterminalton;
        }

        /**
         * Type signature text shown in reflection and error output: an Expr built from two Expr
         * children.
         */
        public String getTypeUnparse() {
            return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
        }

        public int getChildCount() {
            return 2;
        }

        public int getAnnoCount() {
            return 0;
        }

        /**
         * Returns occurs_inh, which this class inherits and does not define.
         */
        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        /**
         * Hands reflection the shared child-inherited equation table. Changes made through it
         * affect every instance.
         */
        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

    }

    public RTTIManager.Prodleton<PandBitExpr> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory that builds the production from a child array. fwrd invokes factories of this
     * shape as overload productions.
     */
    public static final NodeFactory<NExpr> factory = new Factory();

    public static final class Factory extends NodeFactory<NExpr> {
        /**
         * Takes children 0 and 1, ignores the annotations, and gives the node a new construction
         * origin derived from the calling context.
         */
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PandBitExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
        }

        /**
         * Reports a curried function type: two Expr parameters and an Expr result, with no named
         * annotation parameters.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }

        /**
         * Prints the full production name, the same text that getName returns.
         */
        public final String toString() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr";
        }
    }

}
