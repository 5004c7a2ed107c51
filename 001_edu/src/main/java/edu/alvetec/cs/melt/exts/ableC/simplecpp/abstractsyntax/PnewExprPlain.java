/*
 * Defines an expression node with two children, a base type and a type modifier, that prints as a
 * parenthesized `new` followed by that type and has a pointer type. Each instance holds only its
 * children and location, which may still be unevaluated and are demanded on first typed access.
 * The attribute equations live in static tables shared by every instance, which
 * initProductionAttributeDefinitions fills in and the getSynthesized, getChildInheritedAttributes
 * and related overrides read from. The base type's typerep and modifiers flow into the modifier
 * child, and the modifier child's typerep becomes the pointee of the result type. Nodes can also
 * be rebuilt from a reflective AST by reify, or from plain arrays by Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PnewExprPlain extends NExpr {

    /**
     * Child slot indexes, used both by getChild/getChildLazy and as row keys into
     * childInheritedAttributes.
     */
    public static final int i_bty=0;
    public static final int i_mty=1;
    /**
     * Expected runtime class of each child, in the same order as the i_bty and i_mty indexes.
     */
    public static final Class<?>[] childTypes={NBaseTypeExpr.class,NTypeModifierExpr.class};
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_newExprPlain;
    /**
     * Names of local attributes, indexed by local key and returned by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These tables are static, so one equation per attribute slot is shared by every instance;
     * slots stay null until initProductionAttributeDefinitions assigns them.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child, each sized to that child's own nonterminal inherited-attribute count in
     * the static block below.
     */
    public static final Lazy[][] childInheritedAttributes=new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
    static{
        childInheritedAttributes[i_bty]=new Lazy[NBaseTypeExpr.num_inh_attrs];
        childInheritedAttributes[i_mty]=new Lazy[NTypeModifierExpr.num_inh_attrs];
    }
    
    /**
     * Holds either a ready child or a value still to be demanded; the getters overwrite it with
     * the demanded result.
     */
    private Object child_bty;
    private Object child_mty;
    public PnewExprPlain(final Object c_bty, final Object c_mty, final Object anno_core_location) {
        super(anno_core_location);
        this.child_bty = c_bty;
        this.child_mty = c_mty;
    }
    public final NBaseTypeExpr getChild_bty() {
        // Writes the demanded value back into the field, so later calls reuse it instead of
        // demanding again.
        return (NBaseTypeExpr) (this.child_bty = Util.demand(this.child_bty));
    }
    public final NTypeModifierExpr getChild_mty() {
        return (NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
    }
    @Override
    public Object getChild(final int index) {
        // Any index other than 0 or 1 yields null rather than an exception.
        switch (index) {
            case i_bty: return this.getChild_bty();
            case i_mty: return this.getChild_mty();
            default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int index) {
        // Returns the stored field without demanding it, so the caller may receive an unevaluated
        // child.
        switch (index) {
            case i_bty: return this.child_bty;
            case i_mty: return this.child_mty;
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 2;
    }
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain erroneously claimed to forward");
    }
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain";
    }
    @Override
    public final BaseTypeRep getType() {
        // Each child's runtime type is unified with its declared nonterminal type; a mismatch is
        // raised as an internal error and wrapped so the trace names the child that failed.
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),
                    Reflection.getType(this.getChild_bty()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain'", e);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
                    Reflection.getType(this.getChild_mty()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain'", e);
        }
        // Once both children check out, the node itself always has type Expr.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    }
    /**
     * Until this runs, the static tables hold null slots, so lookups through getSynthesized and
     * the other accessors return null.
     */
    static void initProductionAttributeDefinitions() {
        // The host transformation rebuilds the same production from each child's host value; the
        // location is read lazily from the undecorated node, so it is only fetched if someone asks
        // for it.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnewExprPlain(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return ((NExpr) context.undecorate()).getAnno_core_location();
                    }
                });
            }
        };
        // Same rebuild as for host, but from each child's lifted value.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnewExprPlain(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return ((NExpr) context.undecorate()).getAnno_core_location();
                    }
                });
            }
        };
        // Same rebuild again, using each child's substituted value.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnewExprPlain(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return ((NExpr) context.undecorate()).getAnno_core_location();
                    }
                });
            }
        };
        // Pretty-printing concatenates, inside parentheses and in this order, the keyword text,
        // the base type's pp, then the modifier's left part lpp and right part rpp. For example, a
        // base type printing as int with both modifier parts empty gives parentheses around the
        // text new int.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pparens.invoke(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return PppConcat.invoke(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                        // The trailing space keeps the keyword apart from the base
                                        // type's printed text.
                                        return new Ptext(new StringCatter("new "));
                                    }
                                }, new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final DecoratedNode context) {
                                                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(final DecoratedNode context) {
                                                                // Ends the four-element list handed to the
                                                                // concatenation.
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
        };
        // The errors slot is a collection attribute; a holder is created only if the slot is still
        // empty, so a holder already placed there is kept rather than replaced.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Base value is the base type's errors followed by the modifier's errors; either
                // list may be empty.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
            }
        });
        // Same create-if-empty step for the global declarations collection.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Global declarations from the base type come first, then those from the modifier.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
            }
        });
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Definitions come only from the base type child; the modifier child's defs are
                // not included here.
                return (ConsCell) context.childDecorated(i_bty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
            }
        });
        // Unlike errors and defs, free variables is an ordinary synthesized attribute, assigned
        // directly with no collection holder.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Free variables of the base type are listed before those of the modifier.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
            }
        };
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The result type is a pointer with an empty qualifier list, pointing at the
                // modifier child's typerep. Because that typerep is built from the base type
                // passed down below, an expression over type T has type pointer to T.
                return new PpointerType(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return new PnilQualifier();
                    }
                }, context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
            }
        };
        // The base type child receives no reference id, so it gets Nothing.
        childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new Pnothing();
            }
        };
        // The modifier child is given the base type's typerep as the type it wraps, so the
        // modifier's own typerep depends on the base type being decorated first.
        childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (NType) context.childDecorated(i_bty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
            }
        };
        // The base type's collected modifiers are passed to the modifier child as its incoming
        // modifier list.
        childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (ConsCell) context.childDecorated(i_bty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
            }
        };
    }
    /**
     * Rebuilds a node from a reflective AST, checking result type, child count and annotation
     * names before reifying anything, so a malformed AST fails early with a message naming this
     * production.
     */
    public static PnewExprPlain reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Names and annotation ASTs are paired by position, so the two arrays must be the same
        // length.
        assert (annotationNames.length == annotationASTs.length);
        // Location is the only annotation expected, so it sits at position 0 of annotationASTs.
        final int coreLocationIndex = 0;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
        // The requested result type must unify with Expr, the only type this production builds.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain AST.");
        }
        // Exactly two children are required, in the order base type then modifier.
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {"core:location"};
        // The names must match exactly, including count and order; an empty array or one with an
        // extra name fails here.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object child0 = null;
        Object child1 = null;
        try {
            // Each child is reified against its declared type; a failure is rethrown with the
            // child's name, the total child count 2 and its position.
            child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain", "bty", 2, 0, e);
        }
        try {
            child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain", "mty", 2, 1, e);
        }
        Object anno_core_location = null;
        try {
            // The location annotation is reified as core:Location, with failures reported under
            // the annotation's name.
            anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:newExprPlain", "core:location", e);
        }
        return new PnewExprPlain(child0, child1, anno_core_location);
    }
    /**
     * Shared factory instance for building this production from arrays of children and
     * annotations.
     */
    public static final NodeFactory<PnewExprPlain> factory = new Factory();
    public static final class Factory extends NodeFactory<PnewExprPlain> {
        @Override
        public final PnewExprPlain invoke(final Object[] children, final Object[] annotations) {
            // Takes base type from position 0, modifier from position 1 and location from
            // annotation position 0, with no checks on array length or element type.
            return new PnewExprPlain(children[0], children[1], annotations[0]);
        }
        @Override
        public final FunctionTypeRep getType() {
            // Function type from a base type and a type modifier to Expr, with a single location
            // annotation of type core:Location.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
        }
    }
}
