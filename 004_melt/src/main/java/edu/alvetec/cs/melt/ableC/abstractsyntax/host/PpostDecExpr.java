/*
 * Represents a postfix decrement expression node with one Expr child, and defines in static tables
 * how its attributes are computed. initProductionAttributeDefinitions fills those tables. The env
 * and controlStmtContext attributes pass to the child unchanged, and the errors, globalDecls,
 * functionDecls, defs and freeVariables collections start from the child's values. The host
 * attribute rebuilds the node over the child's host, pp prints the child followed by "--", and
 * typerep applies integerPromotions to the child's type. The errors collection also gains one
 * entry when the child is not an lvalue, and the tables must be filled before any node is
 * decorated because the getters here only read them.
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

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * A node holds only its child and its origin. All attribute equations are static, shared by every
 * instance, and indexed by attribute numbers taken from Init.
 */
public final class PpostDecExpr extends NExpr {

    /**
     * Index of the only child. It addresses that child in getChild and getChildLazy, and in every
     * equation through context.childDecorated and related calls.
     */
    public static final int i_e = 0;

    /**
     * Parallel to childTypes: position 0 gives the child's name here and its nonterminal type
     * there, and the Prodleton returns both arrays for reflection.
     */
    public static final String[] childNames = {"e",};
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};

    /**
     * Size of every local-attribute table below, taken from Init so that indices line up with the
     * attribute numbers assigned there.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_postDecExpr;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row for the single child, indexed by inherited attribute number.
     * initProductionAttributeDefinitions fills the env and controlStmtContext slots.
     */
    public static final Lazy[][] childInheritedAttributes = { new Lazy[num_inh_attrs], }; // initialized below

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = { -1, };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds the child either as a value or as a deferred computation. getChild_e stores the
     * demanded value back here, so later calls reuse that result instead of the deferred form.
     */
    private Object child_e;
    public static final RTTIManager.Prodleton<PpostDecExpr> prodleton = new Prodleton();

    /**
     * Primary constructor. The three shorter forms supply a null origin, or false for
     * isUniqueInvocation, or both, so new PpostDecExpr(x) has no origin and is not marked unique.
     */
    public PpostDecExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_e) {
        super(origin, isUniqueInvocation);
        this.child_e = c_e;
    }
    public PpostDecExpr(final NOriginInfo origin, Object c_e) { this(origin, false, c_e); }
    public PpostDecExpr(final boolean isUniqueInvocation, Object c_e) { this(null, isUniqueInvocation, c_e); }
    public PpostDecExpr(Object c_e) { this(null, c_e); }
    /**
     * Forces the child if it is still deferred and caches the result in child_e. Because of the
     * cast, a child that demands to anything other than an NExpr fails here with
     * ClassCastException.
     */
    public final NExpr getChild_e() {
        final NExpr o = (NExpr) Util.demand(child_e);
        child_e = o;
        return o;
    }

    /**
     * Only index 0, the single child, is decorable; any other index, including a negative one,
     * answers false.
     */
    public boolean isChildDecorable(final int index) {
        switch(index) {
            case 0: return true;
            default: return false;
        }
    }

    /**
     * Returns the forced child for index 0 and returns null for any other index rather than
     * throwing.
     */
    public Object getChild(final int index) {
        switch(index) {
            case i_e: return getChild_e();
            default: return null;
        }
    }

    /**
     * Unlike getChild, returns the child as stored, without forcing it, so a caller can pass it on
     * while evaluation stays deferred.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_e: return child_e;
            default: return null;
        }
    }

    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch(index) {
            default: return null;
        }
    }

    public final int getNumberOfChildren() { return 1; }

    /**
     * The index is an Init synthesized-attribute number; a slot that
     * initProductionAttributeDefinitions did not set is null.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * The key is a child index. The table has a single row, so any key other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated copy from the decorated context. It takes the child's undecorated
     * form lazily and reuses this node's origin.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PpostDecExpr(origin, context.childUndecoratedLazy(i_e));
    }

    /**
     * Reports no forward. A caller that checks this first never reaches evalForward, which throws
     * SilverInternalError.
     */
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr erroneously claimed to forward");
    }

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

    public final int getNumberOfLocalAttrs() { return num_local_attrs; }

    public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr"; }

    /**
     * Makes a deep copy. With a redex, the new origin names both this node and the redex; without
     * one, it names only this node, and the notes are attached in both cases. The child is
     * duplicated recursively with a null redex, so only the top of the copy records the redex.
     */
    public NExpr duplicate(final Node redex, final ConsCell notes) {
        NOriginInfo newOrigin;
        if (redex != null) {
          newOrigin = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
          newOrigin = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PpostDecExpr(newOrigin, isUnique, getChild_e().duplicate(null, notes));
    }

    /**
     * Makes a shallow copy with a new origin: the child is passed as stored, possibly still
     * deferred, and isUnique is kept.
     */
    public NExpr updateOriginInfo(NOriginInfo oi) {
        return new PpostDecExpr(oi, isUnique, child_e);
    }

    /**
     * Gives this node's runtime type, which is the base type Expr for every instance.
     */
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }

    /**
     * Fills the static equation tables and must run before any node of this production is
     * decorated. The errors slot is checked for null twice: the first check may create the
     * CAerrors object and set its base, and the second finds it present and adds a piece to that
     * same object. As a result, errors combines the child's errors with the lvalue piece.
     */
    static void initProductionAttributeDefinitions() {
        // The child inherits env unchanged: its value is this node's own inherited env.
        childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            // Returns a fixed source position in ExprUnaryOps.sv for this equation; each of the
            // copy equations here reports this same position.
            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        };
        // host builds a new postDecExpr whose child is the child's host value, taken lazily so it
        // is only computed when demanded. The origin is a new construction origin from this node,
        // and isUniqueInvocation is false.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return new PpostDecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        };
        // Creates the errors collection on first use; the later addPiece in this method works on
        // the same object.
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        });
        // Follows the same pattern as errors: create the collection if it is absent, then make the
        // child's globalDecls its base. No piece is added here.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        });
        // functionDecls follows the same pattern, so the child's value is all this class
        // contributes.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        });
        // defs is taken from the child's defs; this class adds no definition of its own.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        });
        // freeVariables passes through from the child, and this node adds nothing to it.
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        });
        // controlStmtContext reaches the child unchanged, in the same way as env.
        childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(2)
                    , java.lang.Integer.valueOf(42)
                    , java.lang.Integer.valueOf(99)
                    , java.lang.Integer.valueOf(1242)
                    , java.lang.Integer.valueOf(1339)
                );
            }
        };
        // pp joins the child's pp, taken lazily, and the text "--" with Pcat, then passes the
        // result to Pparens. For a child that prints x, the joined document before Pparens is x--.
        synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return Pparens.invoke(new OriginContext(context.getNode(),null), new Pcat(false, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Ptext(false, new StringCatter("--"))));
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(43)
                    , java.lang.Integer.valueOf(11)
                    , java.lang.Integer.valueOf(43)
                    , java.lang.Integer.valueOf(44)
                    , java.lang.Integer.valueOf(1351)
                    , java.lang.Integer.valueOf(1384)
                );
            }
        };
        // typerep copies the child's typerep, decorates it with no inherited attributes and asks
        // it for integerPromotions, then copies that result again. The node's type is therefore
        // the promoted child type rather than the child type itself, and integerPromotions is
        // computed without any inherited attribute being supplied.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return new OriginContext(context.getNode(),null).attrAccessCopy((NType)(((new OriginContext(context.getNode(),null).attrAccessCopy((NType)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[])(null), ((Lazy)(null)))).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(44)
                    , java.lang.Integer.valueOf(16)
                    , java.lang.Integer.valueOf(44)
                    , java.lang.Integer.valueOf(43)
                    , java.lang.Integer.valueOf(1402)
                    , java.lang.Integer.valueOf(1429)
                );
            }
        };
        // Checks the errors slot a second time. Once the earlier check has run it is already set,
        // so the piece below joins the collection that already has the child's errors as its base.
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx;
                originCtx = context.originCtx;
                return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(),null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),  }, null))).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_e), new StringCatter("lvalue required as unary operand for --"))); }}), ConsCell.nil) : ConsCell.nil);
            }

            public final NLocation getSourceLocation() {
                return 
                new Ploc(
                      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv")
                    , java.lang.Integer.valueOf(47)
                    , java.lang.Integer.valueOf(4)
                    , java.lang.Integer.valueOf(49)
                    , java.lang.Integer.valueOf(11)
                    , java.lang.Integer.valueOf(1453)
                    , java.lang.Integer.valueOf(1550)
                );
            }
        });
    }

    /**
     * Reflection descriptor for this production: reify rebuilds a node from an AST,
     * constructDirect builds one from raw children, and the getters describe the production's
     * shape.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PpostDecExpr> {
        public Prodleton() { }
        /**
         * Checks, in order, that the requested type unifies with Expr, that exactly one child AST
         * is given and that there are no annotations, each failing with SilverError; it then
         * reifies the child as an Expr. For example, two child ASTs give the message that 1
         * child(ren) was expected but 2 were found.
         */
        public PpostDecExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert (annotationNames.length == annotationASTs.length);
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr AST.");
            }
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
            }
            // The expected list is empty, so any annotation name at all makes the two arrays
            // unequal.
            final String[] expectedAnnotationNames = new String[] { };
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_e = null;
            try {
                // A failure while reifying the child is rethrown as ChildReifyTraceException,
                // which names this production and child e and carries the original exception.
                c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
            } catch (SilverException s) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr", "e", 1, 0, s);
            }
            // The origin records the source AST and the rules, and is marked as set from
            // reification.
            return new PpostDecExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
        }
        /**
         * Takes children[0] as the child and ignores annos; the children array must hold at least
         * one element.
         */
        public PpostDecExpr constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_e = children[counter];
            counter++;
            counter = 0;
            return new PpostDecExpr(c_e);
        }
        public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr"; }
        public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
        /**
         * Signature text: one Expr child named e, producing an Expr.
         */
        public String getTypeUnparse() { return "top::Expr ::= e::Expr "; }
        public int getChildCount() { return 1; }
        public int getAnnoCount() { return 0; }
        public String[] getOccursInh() { return occurs_inh; }
        public String[] getChildNames() { return childNames; }
        public String[] getChildTypes() { return childTypes; }
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }

    public RTTIManager.Prodleton<PpostDecExpr> getProdleton() { return prodleton; }
    /**
     * Builds nodes when the production is called through NodeFactory.
     */
    public static final NodeFactory<NExpr> factory = new Factory();

    public static final class Factory extends NodeFactory<NExpr> {
        public Factory() { }
        /**
         * The origin comes from the caller's context as a new construction. Annotations are
         * ignored, and children[0] must exist.
         */
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PpostDecExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
        }
        /**
         * Describes the production as a function from one Expr to Expr, with no named parameters.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }
        public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:postDecExpr"; }
    }

}
