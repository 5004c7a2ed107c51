/*
 * Represents one do-while statement node, with a body statement and a condition expression, and
 * defines how its attributes are computed once the node is decorated. Class-wide tables hold one
 * Lazy per attribute slot; initProductionAttributeDefinitions fills them, and every instance reads
 * them through getSynthesized, getChildInheritedAttributes and the local accessors. Children are
 * stored as possibly pending values and are forced on first access through getChild_b or
 * getChild_e. The node never forwards. Its equations combine the two children's results for
 * printing, errors, declarations, definitions and free variables, and they hand each child its own
 * environment and control context. Prodleton rebuilds instances from a reflected tree, and Factory
 * builds them from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The body is child index 0 and the condition is child index 1. Every per-child table, both child
 * fields and all constructor argument orders follow that order.
 */
public final class PdoStmt extends NStmt {

    public static final int i_b = 0;

    public static final int i_e = 1;

    /**
     * Child names in index order, returned by the Prodleton for reflection and error reporting.
     */
    public static final String[] childNames = { "b", "e", };

    /**
     * Nonterminal type names of the children in index order; they match the types checked in reify
     * and used in the Factory's function type.
     */
    public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };

    /**
     * Number of local attributes for this production. It sizes every per-local array below, so all
     * of them are empty if it is zero.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_doStmt;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Shared by all instances and indexed by Stmt's synthesized-attribute numbers. A slot still
     * null means this production supplies no equation of its own for that attribute.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];

    /**
     * The outer index is the child index. Each inner array is indexed by the inherited-attribute
     * numbers of that child's own nonterminal.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
        // The inner arrays must exist before initProductionAttributeDefinitions writes into them.
        // This static block runs at class initialization, which guarantees that order. The body's
        // array uses Stmt's inherited count and the condition's array uses Expr's.
        Lazy[] attrs;
        attrs = new Lazy[NStmt.num_inh_attrs];
        childInheritedAttributes[i_b] = attrs;
        attrs = new Lazy[NExpr.num_inh_attrs];
        childInheritedAttributes[i_e] = attrs;
    }

    /**
     * The local-attribute tables are all sized by num_local_attrs and indexed by the same local
     * key that getLocal, isLocalDecorable and getLocalDecSite take.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Left all null, because hasForward is false and no forward tree ever receives inherited
     * attributes from here.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = { -1, -1, };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Each field holds either a finished node or a value still to be demanded. The getters
     * overwrite it with the demanded node, while updateOriginInfo and getChildLazy pass the raw
     * value on.
     */
    private Object child_b;
    private Object child_e;

    /**
     * Both objects are created once in the static block below. getProdleton hands the same
     * Prodleton to every instance.
     */
    public static final RTTIManager.Prodleton<PdoStmt> prodleton;
    public static final NodeFactory<NStmt> factory;
    static {
        prodleton = new Prodleton();
        factory = new Factory();
    }

    /**
     * The full constructor. The shorter ones default the origin to null and the uniqueness flag to
     * false. Children are stored as given and are not evaluated here.
     */
    public PdoStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b, final Object c_e) {
        super(origin, isUniqueInvocation);
        this.child_b = c_b;
        this.child_e = c_e;
    }

    /**
     * Uniqueness defaults to false when only an origin and the children are given.
     */
    public PdoStmt(final NOriginInfo origin, final Object c_b, final Object c_e) {
        this(origin, false, c_b, c_e);
    }

    public PdoStmt(final boolean isUniqueInvocation, final Object c_b, final Object c_e) {
        this(null, isUniqueInvocation, c_b, c_e);
    }

    /**
     * Builds a node with no origin info and the uniqueness flag off. Prodleton.constructDirect
     * uses this form.
     */
    public PdoStmt(final Object c_b, final Object c_e) {
        this(null, c_b, c_e);
    }

    /**
     * Util.demand forces the stored value if it is still pending. The result is cast to NStmt and
     * written back, so later calls skip the work. A value of any other type fails here with a
     * ClassCastException.
     */
    public final NStmt getChild_b() {
        final Object o = Util.demand(this.child_b);
        final NStmt result = (NStmt) o;
        this.child_b = result;
        return result;
    }

    public final NExpr getChild_e() {
        final Object o = Util.demand(this.child_e);
        final NExpr result = (NExpr) o;
        this.child_e = result;
        return result;
    }

    /**
     * Both children are nonterminal nodes and can be decorated. Any index other than 0 or 1
     * reports false.
     */
    public boolean isChildDecorable(final int index) {
        switch (index) {
        case 0:
            return true;
        case 1:
            return true;
        default:
            return false;
        }
    }

    /**
     * Forces the requested child. An index outside 0 and 1 yields null rather than an exception.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_b:
            return this.getChild_b();
        case i_e:
            return this.getChild_e();
        default:
            return null;
        }
    }

    /**
     * Unlike getChild, this returns the stored value without forcing it, so a pending child stays
     * pending.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_b:
            return this.child_b;
        case i_e:
            return this.child_e;
        default:
            return null;
        }
    }

    /**
     * Neither child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default:
            return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * Reads the shared table. The index must be one of Stmt's synthesized-attribute numbers, or
     * the array access throws.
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
     * Rebuilds an undecorated copy from the decorated context. It keeps this node's origin and
     * takes each child's undecorated form lazily, by index.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PdoStmt(this.origin, context.childUndecoratedLazy(i_b), context.childUndecoratedLazy(i_e));
    }

    /**
     * Because this returns false, attribute requests are answered from the equation tables rather
     * than from a forward tree, and evalForward is never meant to be reached.
     */
    public boolean hasForward() {
        return false;
    }

    /**
     * Reaching this method means the forwarding flag and the production disagree, so it fails with
     * an internal error instead of returning a tree.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt erroneously claimed to forward");
    }

    /**
     * Returns the shared, all-null table; it exists only to satisfy the node interface.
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

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt";
    }

    /**
     * Builds origin info naming this node as the origin, and also the redex when one is given; the
     * same notes list fills both note arguments. Both children are then duplicated recursively
     * with a null redex, which forces them.
     */
    public NStmt duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi = ((redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
                : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
        return new PdoStmt(oi, this.isUnique, this.getChild_b().duplicate(null, notes), this.getChild_e().duplicate(null, notes));
    }

    /**
     * Only the origin changes. The children are reused without being forced or copied, so pending
     * children stay pending in the new node.
     */
    public NStmt updateOriginInfo(final NOriginInfo oi) {
        return new PdoStmt(oi, this.isUnique, this.child_b, this.child_e);
    }

    @Override
    public final TypeRep getType() {
        // Always the plain Stmt type, because this production has no type parameters.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    }

    /**
     * Fills the shared tables with this production's equations. Each Lazy's eval receives the
     * decorated node as context and reaches the children through it. Nothing is computed during
     * installation; work happens only when an attribute is demanded. Collection attributes may
     * already have an object in their slot, so each one is created only if the slot is null and is
     * then given a base value or an extra piece.
     */
    static void initProductionAttributeDefinitions() {
        // The host attribute rebuilds a fresh doStmt from the host attributes of the body and the
        // condition, passed lazily. Its origin is made from a context that names the current node.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PdoStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }
            // Reports this equation's span in the grammar file, so messages about the equation can
            // point to it.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 168, 2, 168, 17, 5866, 5881);
            }
        };
        // Pretty-printing lays out the text do, a line break, the body's pp inside braces with
        // nesting 2, a line break, while, a space, the condition's pp in parentheses, and a
        // semicolon. A body x++; with condition x < 3 gives roughly do, then the braced x++
        // indented, then while (x < 3);.
        synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Each part after the first two is wrapped in a Thunk, so a child's pp is computed
                // only when the concatenation reaches it.
                return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("do")), new ConsCell(new Pline(false), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                            }
                        }));
                    }
                }), new ConsCell(new Pline(false), new ConsCell(new Ptext(false, new StringCatter("while")), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pspace.invoke(new OriginContext(context.getNode(), null));
                    }
                }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Psemi.invoke(new OriginContext(context.getNode(), null));
                    }
                }), ConsCell.nil)))))))));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 169, 11, 171, 66, 5893, 6046);
            }
        };
        // Errors is a collection attribute. The base set below joins the body's errors and then
        // the condition's, and a piece added later contributes the scalar check. The null test
        // lets whichever definition runs first create the CAerrors object. Unconditionally
        // creating a new one at the second site would replace the object that already holds the
        // first base or piece.
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Uses append from the list semigroup, so the body's errors come before the
                // condition's; [x] and [y] give [x, y].
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 172, 16, 172, 36, 6064, 6084);
            }
        });
        // globalDecls is gathered from both children, the body's list before the condition's,
        // using the same guarded creation.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 173, 21, 173, 51, 6107, 6137);
            }
        });
        // functionDecls likewise appends the condition's list after the body's.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 174, 23, 174, 57, 6162, 6196);
            }
        });
        // Only the body contributes functionDefs; the condition adds nothing to this collection.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 175, 22, 175, 36, 6220, 6234);
            }
        });
        // Label definitions come from the body alone, read directly from its decorated node.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 176, 19, 176, 30, 6255, 6266);
            }
        });
        // The defs base is built from the children's declarations, not from their own defs
        // attributes, and the result is appended through nested list appends.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The appends nest to the right, so the order is global-declaration defs of the
                // body, then those of the condition, then function-declaration defs of the body,
                // then those of the condition. Each piece is a Thunk and is computed only when the
                // list is walked that far.
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                    }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                            }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                                    }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                    }
                                }) }, null);
                            }
                        }) }, null);
                    }
                }) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 181, 14, 181, 154, 6502, 6642);
            }
        });
        // freeVariables is the body's free variables followed by the condition's free variables
        // with the body's defs removed. If the body defines y and the condition uses y and z, only
        // z comes from the condition.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                }) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 183, 4, 184, 48, 6671, 6738);
            }
        });
        // The body's env is the parent's env passed through PopenScopeEnv, read lazily from the
        // parent context.
        childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 186, 10, 186, 31, 6751, 6772);
            }
        };
        // The condition's env is built with PaddEnv from two inputs: the defs of the body's global
        // and function declarations, and the env the body itself received.
        childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PaddEnv.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                            }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                            }
                        }) }, null);
                    }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Reads the body's inherited env, which is the equation above. The
                        // condition's env therefore follows whatever that equation yields.
                        return context.childDecorated(i_b).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
                    }
                }));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 187, 10, 187, 93, 6784, 6867);
            }
        };
        // The condition receives the parent's controlStmtContext unchanged.
        childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 189, 25, 189, 47, 6895, 6917);
            }
        };
        // The same guarded creation as at the base definition. In either order, the two
        // definitions leave a single CAerrors holding both the base and this piece.
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
        ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The condition's typerep first goes through defaultFunctionArrayLvalueConversion
                // and the result is tested with isScalarType. Each intermediate type is decorated
                // with this node as parent and no inherited attributes. A scalar result yields an
                // empty list; anything else yields a single error.
                return ((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // The error is placed at the condition's origin. Its message is the fixed
                        // text followed by showType of the condition's unconverted typerep.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk<>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Do-while condition must be scalar type, instead it is "), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                    }
                                }) }, null);
                            }
                        }));
                    }
                }), ConsCell.nil);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 192, 4, 193, 108, 6940, 7119);
            }
        });
        // The body's controlStmtContext is the parent's context passed through PcontrolEnterLoop.
        // The condition, set earlier, gets the parent's context as it is.
        childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PcontrolEnterLoop.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 195, 25, 195, 65, 7147, 7187);
            }
        };
    }

    /**
     * Reflection entry for this production. It checks a reflected tree against the expected shape,
     * rebuilds a node from it, and reports the production's name, signature, children and counts.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PdoStmt> {
        /**
         * Validates before building anything: the result type, the child count and the
         * annotations. It then reifies each child in index order.
         */
        public PdoStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
            // Fails with SilverError unless the requested result type unifies with Stmt.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt AST.");
            }
            // Exactly two child trees are required; any other count fails before any child is
            // reified.
            if (childASTs.length != 2) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt expected 2 child(ren), but got " + childASTs.length + ".");
            }
            // The expected list is empty, so any annotation name at all fails the check.
            final String[] expectedAnnotationNames = {};
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // Both start as null and are set only by a successful reify; a failure throws before
            // the node is built.
            Object c_b = null;
            Object c_e = null;
            try {
                // Each child is reified against its own nonterminal type. A failure is rethrown
                // with the production name, child name, child count and child index, so the trace
                // shows which child failed.
                c_b = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt", "b", 2, 0, e);
            }
            try {
                c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt", "e", 2, 1, e);
            }
            // The origin records the source tree and the rules and is marked as set from
            // reification.
            return new PdoStmt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_b, c_e);
        }

        /**
         * Takes the children in index order, body then condition. The annos argument is ignored
         * and the node gets no origin; an array shorter than two throws.
         */
        public PdoStmt constructDirect(final Object[] children, final Object[] annos) {
            int counter;
            counter = 0;
            final Object c_b = children[counter++];
            final Object c_e = children[counter++];
            counter = 0;
            return new PdoStmt(c_b, c_e);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt";
        }

        public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
            return NStmt.nonterminalton;
        }

        /**
         * Signature text: the body b is a Stmt, the condition e is an Expr, and the result is a
         * Stmt.
         */
        public String getTypeUnparse() {
            return "top::Stmt ::= b::Stmt e::Expr ";
        }

        public int getChildCount() {
            return 2;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    @Override
    public RTTIManager.Prodleton<PdoStmt> getProdleton() {
        return prodleton;
    }

    /**
     * Function-value form of the constructor. invoke takes the two children from the array and
     * builds the origin from the caller's context.
     */
    public static final class Factory extends NodeFactory<NStmt> {
        public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Children are stored as passed and may still be pending; the annotations argument is
            // unused.
            return new PdoStmt(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
        }

        public final AppTypeRep getType() {
            // A curried function type of two parameters, Stmt then Expr, returning Stmt, with no
            // named parameters.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt";
        }
    }

}
