/*
 * Defines the tree node for a class destructor declaration, a function declaration with three
 * children: a type-modifier expression, a name and a body statement. Children are stored as given,
 * possibly unevaluated, and are demanded the first time a getter reads them. The attribute
 * equations live in static arrays shared by every instance and indexed by attribute number;
 * initProductionAttributeDefinitions fills them and must run before any node is decorated. Those
 * equations rebuild the node for several tree transformations, pretty-print it, derive its
 * parameters from the type-modifier expression, and pass environments down to the children. reify
 * and Factory build nodes from reflected AST terms or from a plain child array.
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
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Final node type for the destructor production; it does not forward, so every attribute it
 * supplies comes from the equations installed in the static arrays below.
 */
public final class PclassDestructorDecl extends NFunctionDecl {
    /**
     * Constructs a new {@code edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl} production
     * tree node.
     *
     * @param c_mty Initial value of the {@code mty} child.
     * @param c_name Initial value of the {@code name} child.
     * @param c_body Initial value of the {@code body} child.
     * @see NFunctionDecl
     */
    public PclassDestructorDecl(final Object c_mty, final Object c_name, final Object c_body) {
        super();
        // The three values may be thunks; nothing is evaluated here, so building a node never
        // forces its children.
        this.child_mty = c_mty;
        this.child_name = c_name;
        this.child_body = c_body;
    }

    /**
     * Index of the child attribute {@code mty}.
     */
    public static final int i_mty = 0;

    /**
     * Holds either the raw, possibly unevaluated value passed in, or the demanded node once
     * getChild_mty has run.
     */
    private Object child_mty;

    /**
     * Returns the {@code mty} child of this node, demanding it if necessary.
     *
     * @return The {@code NTypeModifierExpr} child.
     */
    public final NTypeModifierExpr getChild_mty() {
        // The demanded value is written back into the field, so only the first call evaluates it
        // and later calls return the cached node; a value that is not an NTypeModifierExpr fails
        // at the cast.
        return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
    }

    /**
     * Index of the child attribute {@code name}.
     */
    public static final int i_name = 1;

    /**
     * Same caching scheme as child_mty: raw value first, demanded NName after the first getter
     * call.
     */
    private Object child_name;

    /**
     * Returns the {@code name} child of this node, demanding it if necessary.
     *
     * @return The {@code NName} child.
     */
    public final NName getChild_name() {
        // Demands and caches the name child, exactly as getChild_mty does for the modifier child.
        return (NName) (child_name = Util.demand(child_name));
    }

    /**
     * Index of the child attribute {@code body}.
     */
    public static final int i_body = 2;

    /**
     * Same caching scheme as the other children, holding the body statement.
     */
    private Object child_body;

    /**
     * Returns the {@code body} child of this node, demanding it if necessary.
     *
     * @return The {@code NStmt} child.
     */
    public final NStmt getChild_body() {
        // Demands and caches the body child; a non-NStmt value fails at the cast.
        return (NStmt) (child_body = Util.demand(child_body));
    }

    /**
     * Retrieves the value of a child, demanding it if necessary.
     *
     * @param index The index of the child to be retrieved.
     *
     * @return The value of the child, or {@code null} if the index is not valid.
     */
    @Override
    public Object getChild(final int index) {
        // Maps positions to the typed getters, so this forces the child; for example getChild(1)
        // yields the demanded name and getChild(3) yields null.
        switch (index) {
        case i_mty: return getChild_mty();
        case i_name: return getChild_name();
        case i_body: return getChild_body();
        default: return null;
        }
    }

    /**
     * Retrieves the value of a child without demanding it.
     *
     * @param index The index of the child to be retrieved.
     *
     * @return The possibly unevaluated value of the child, or {@code null} if the index is not valid.
     */
    @Override
    public Object getChildLazy(final int index) {
        // Returns whatever the field holds right now: still a thunk if the typed getter was never
        // called, or the cached node if it was.
        switch (index) {
        case i_mty: return child_mty;
        case i_name: return child_name;
        case i_body: return child_body;
        default: return null;
        }
    }

    /**
     * Returns the number of children in nodes of this production.
     *
     * @return The number of children in {@code edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl}
     * nodes.
     */
    @Override
    public final int getNumberOfChildren() {
        // Must agree with the index constants 0 to 2, with childTypes and with the three rows of
        // childInheritedAttributes.
        return 3;
    }

    /**
     * Entry order follows i_mty, i_name, i_body, so position k holds the expected class of child
     * k.
     */
    public static final Class<?>[] childTypes = {NTypeModifierExpr.class, NName.class, NStmt.class};

    /**
     * Returns the equation of the synthesized attribute with index {@code index} of this production.
     *
     * @param index Index of the synthesized attribute to fetch.
     *
     * @return The equation of the synthesized attribute.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        // Plain array lookup with no range check; an index past the array throws, and a slot with
        // no equation installed yields null.
        return synthesizedAttributes[index];
    }

    /**
     * Returns the equations of the inherited attributes supplied to the local attribute with index {@code key}.
     *
     * @param key Index of the local attribute.
     *
     * @return Array of the inherited attribute equations for the local attribute.
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        // Returns the row for that local, or null if no inherited equations were registered for
        // it; an out-of-range key throws.
        return localInheritedAttributes[key];
    }

    /**
     * Returns the equations of the inherited attributes supplied to the child with index {@code key}.
     *
     * @param key Index of the child.
     *
     * @return Array of the inherited attribute equations for the child.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        // Returns the per-child row sized in the static block; key must be 0, 1 or 2 or the lookup
        // throws.
        return childInheritedAttributes[key];
    }

    /**
     * Indicates whether nodes of this production are {@code forward}ing.
     *
     * @return false.
     */
    @Override
    public boolean hasForward() {
        // Returning false tells decoration to use this production's own equations rather than
        // asking evalForward for a forwarded tree.
        return false;
    }

    /**
     * This production does not forward, so this always fails.
     *
     * @throws SilverInternalError always.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        // Reached only if some caller ignores hasForward; the error names the production to aid
        // tracing.
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl erroneously claimed to forward");
    }

    /**
     * Returns the equation of the inherited attribute with index {@code index} supplied to the forward of this
     * production.
     *
     * @param index Index of the inherited attribute to fetch.
     *
     * @return The equation of the inherited attribute.
     */
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        // Lookup into the forward-inherited table, which is sized by the nonterminal's inherited
        // attribute count.
        return forwardInheritedAttributes[index];
    }

    /**
     * Returns the equation of the local attribute with index {@code key} of this production.
     *
     * @param key Index of the local attribute to fetch.
     *
     * @return The equation of the local attribute.
     */
    @Override
    public Lazy getLocal(final int key) {
        // Looks up a local equation by its index; the parameters local is the one installed in
        // this file.
        return localAttributes[key];
    }

    /**
     * The local count comes from the Init class of this package, so that class must be initialised
     * before the arrays below are sized.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl;
    /**
     * Names of local attributes by index, read by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[PclassDestructorDecl.num_local_attrs];
    /**
     * Sized by the inherited attribute count of the FunctionDecl nonterminal.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionDecl.num_inh_attrs];
    /**
     * One slot per synthesized attribute of FunctionDecl, shared by every node of this production.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionDecl.num_syn_attrs];
    /**
     * One row per child; each row is sized in the static block that follows.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    /**
     * One equation per local attribute of this production.
     */
    public static final Lazy[] localAttributes = new Lazy[PclassDestructorDecl.num_local_attrs];
    /**
     * Per-local rows of inherited equations, indexed like localAttributes.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[PclassDestructorDecl.num_local_attrs][];
    static {
        // Each child's row is sized by that child's own nonterminal, so a Name child gets
        // NName.num_inh_attrs slots and so on.
        childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
        childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
        childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
    }
    /**
     * Returns the name of this production.
     *
     * @return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl".
     */
    @Override
    public String getName() {
        // The returned string is also used in the error messages of getType, evalForward and
        // reify.
        return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl";
    }

    /**
     * Checks the types of the children and returns the type of this node.
     *
     * @return The {@code Silver Type} representing this value.
     */
    @Override
    public final BaseTypeRep getType() {
        // Demands each child in turn and unifies its runtime type with the expected nonterminal
        // type; any SilverException raised during a check is rethrown wrapped in a TraceException
        // that names the child.
        try {
            // Demands the modifier child through getChild_mty, so calling getType forces it and
            // caches it in the field.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl'", e);
        }


        try {
            // Same check for the name child, which must have the Name nonterminal type.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_name()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl'", e);
        }


        try {
            // Same check for the body child, which must unify with Stmt.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_body()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl'", e);
        }


        // Reached only when all three children unify; the node itself is a FunctionDecl.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]);
    }
    /**
     * Installs every equation of this production into the shared static arrays. The collection
     * attributes are created only when their slot is still null, and then only their base is set;
     * all other slots are simply assigned, so a second run overwrites them with equivalent
     * equations.
     */
    static void initProductionAttributeDefinitions() {
        // host rebuilds the node from each child's host value; each child value stays lazy until
        // the new node's getter demands it.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PclassDestructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
        };
        // lifted rebuilds the node the same way from each child's lifted value.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PclassDestructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
        };
        // substituted rebuilds the node from each child's substituted value, using attribute
        // indices from the substitution package's Init.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PclassDestructorDecl(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
        };
        // The pretty-print is a ppConcat over a lazily built cons list: left part of the modifier,
        // "~" plus the name, right part of the modifier, a line break, "{", a line break, the body
        // nested by 2, then "}".
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return PppConcat.invoke(new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        // The first list element is the modifier's lpp, so text the modifier
                        // prints before the name comes ahead of the "~".
                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk(context) {
                            @Override
            public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk(context) {
                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                        // The name child is passed undecorated to prefixedPp
                                        // together with the "~" text, producing the destructor
                                        // spelling, for example "~" followed by the class name.
                                        return PprefixedPp.invoke(new StringCatter("~"), Thunk.transformUndecorate(context.childDecoratedLazy(i_name)));
                                    }
                                }, new Thunk(context) {
                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                        // The modifier's rpp follows the name, so whatever it
                                        // prints after a declarator (such as a parameter list)
                                        // lands right after "~Name".
                                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk(context) {
                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                return Pcons.invoke(new Thunk(context) {
                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                        // The line break separates the header from the
                                                        // opening brace.
                                                        return new Pline();
                                                    }
                                                }, new Thunk(context) {
                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                        return Pcons.invoke(new Thunk(context) {
                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                // Opening brace of the destructor body.
                                                                return new Ptext(new StringCatter("{"));
                                                            }
                                                        }, new Thunk(context) {
                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                return Pcons.invoke(new Thunk(context) {
                                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                                        // A second break puts the body on its own line after
                                                                        // "{".
                                                                        return new Pline();
                                                                    }
                                                                }, new Thunk(context) {
                                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                                        return Pcons.invoke(new Thunk(context) {
                                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                                // The body's pp is indented by 2 through nestlines,
                                                                                // so its lines appear nested inside the braces.
                                                                                return Pnestlines.invoke(2, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                                                                            }
                                                                        }, new Thunk(context) {
                                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                                return Pcons.invoke(new Thunk(context) {
                                                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                                                        // Closing brace, placed after the nested body.
                                                                                        return new Ptext(new StringCatter("}"));
                                                                                    }
                                                                                }, new Thunk(context) {
                                                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                                                        // The empty list ends the cons chain handed to
                                                                                        // ppConcat.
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
                        });
                    }
                });
            }
        };
        // The parameters local yields a decorated Parameters node. If the modifier child, or any
        // tree it forwards to, is a functionTypeExprWithArgs node, its decorated args child is
        // used; otherwise an empty parameter list is decorated with this declaration's env and
        // returnType.
        localAttributes[Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Evaluated at once with eval, so the local's value is the decorated node itself
                // rather than a thunk.
                return (DecoratedNode) new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        // Fallback kept lazy, so the empty parameter node is built only when the
                        // forward chain ends without a match.
                        Thunk<Object> failThunk = new Thunk(context) {
                            @Override
            public final Object doEval(final DecoratedNode context) {
                                // populateInh pairs the two indices with the two equations by
                                // position: the first supplies env, the second supplies returnType
                                // to the empty Parameters node.
                                return new PnilParameters().decorate(context, Util.populateInh(NParameters.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters}, new Lazy[]{new Lazy() {
                                    @Override
                                    public final Object eval(final DecoratedNode context) {
                                        // The empty parameters see this declaration's inherited
                                        // env unchanged.
                                        return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
                                    }
                                }, new Lazy() {
                                    @Override
                                    public final Object eval(final DecoratedNode context) {
                                        // returnType is copied from this declaration's own
                                        // inherited returnType.
                                        return (NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
                                    }
                                }}));
                            }
                        };
                        // Match the type expression against functionTypeExprWithArgs, following forwards; yields its args or empty parameters
                        return new PatternLazy<DecoratedNode, DecoratedNode>() {
                            @Override
                            public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                // Each pass tests the current tree; on a miss it moves to the
                                // forward and tries again, ending at the first match or at a node
                                // that does not forward.
                                for(;;) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.undecorate();
                                    // The match tests the production class of the undecorated
                                    // node, so a decorated wrapper does not hide the production.
                                    if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                                        // Child 0 of the matched node, decorated, is bound as
                                        // result.
                                        final Thunk<Object> resultThunk = new Thunk(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                return scrutinee.childDecorated(0);
                                            }
                                        };
                                        // Child 1 is the argument list; its decorated form becomes
                                        // the local's value.
                                        final Thunk<Object> argsThunk = new Thunk(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                return scrutinee.childDecorated(1);
                                            }
                                        };
                                        // Child 2 is read as is and cast to Boolean, since it is a
                                        // plain value rather than a tree.
                                        final Thunk<Object> variadicThunk = new Thunk(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                return (Boolean) scrutinee.childAsIs(2);
                                            }
                                        };
                                        // Child 3, decorated, is bound as q.
                                        final Thunk<Object> qThunk = new Thunk(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                return scrutinee.childDecorated(3);
                                            }
                                        };
                                        // The nested thunks mirror the pattern's bindings in turn;
                                        // each is evaluated immediately, so the match returns a
                                        // decorated node at once.
                                        return (DecoratedNode) new Thunk(context) {
                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                new Thunk(context) {
                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode) qThunk.eval();
                                                    }
                                                };
                                                return (DecoratedNode) new Thunk(context) {
                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                        new Thunk(context) {
                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                return (Boolean) variadicThunk.eval();
                                                            }
                                                        };
                                                        return (DecoratedNode) new Thunk(context) {
                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                final Thunk<Object> args = new Thunk(context) {
                                                                    @Override
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                        return (DecoratedNode) argsThunk.eval();
                                                                    }
                                                                };
                                                                return (DecoratedNode) new Thunk(context) {
                                                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                                                        new Thunk(context) {
                                                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                                                return (DecoratedNode) resultThunk.eval();
                                                                            }
                                                                        };
                                                                        // The value handed back is the decorated args child,
                                                                        // position 1 of the matched node.
                                                                        return (DecoratedNode) args.eval();
                                                                    }
                                                                }.eval();
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                    // No match and nothing further to forward to: the empty
                                    // parameter list from failThunk becomes the result.
                                    if (!scrutineeIter.undecorate().hasForward()) { return (DecoratedNode) failThunk.eval(); }
                                    // Follows one forwarding step; for example, an extension type
                                    // expression that forwards to functionTypeExprWithArgs matches
                                    // on the second pass.
                                    scrutineeIter = scrutineeIter.forward();
                                }
                            }
                        }.eval(context, context.childDecorated(i_mty));
                    }
                }.eval();
            }
        };
        // errors is a collection attribute: its holder is created only if the slot is empty, then
        // this production sets its base value.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Base errors are the modifier's errors followed by the body's; the name child
                // contributes none here.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
        });

        // globalDecls is also a collection; it is created on an empty slot, then given this
        // production's base.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Base global declarations are the modifier's followed by the body's, in that
                // order.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
            }
        });
        // defs is created the same way when its slot is empty, and then gets a base value.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl);
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Both children's globalDecls are turned into definitions with globalDeclsDefs and
                // appended, modifier first; the destructor's own name adds no definition here.
                return Pappend.invoke(new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
                    }
                }, new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                    }
                });
            }
        });
        // Free variables are the modifier's, followed by the body's free variables minus names
        // bound by this declaration's defs, its parameter defs and the body's function
        // definitions.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        // removeDefsFromNames drops every body name bound by the listed defs; for
                        // example if the body uses x and y and a parameter defines x, only y
                        // remains.
                        return PremoveDefsFromNames.invoke(new Thunk(context) {
                            @Override
            public final Object doEval(final DecoratedNode context) {
                                // The defs read here are this node's own defs, that is the global
                                // declarations gathered from the modifier and the body.
                                return Pappend.invoke(context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl), new Thunk(context) {
                                    @Override
            public final Object doEval(final DecoratedNode context) {
                                        return Pappend.invoke(new Thunk(context) {
                                            @Override
            public final Object doEval(final DecoratedNode context) {
                                                // Fetches the decorated parameters local as is and
                                                // reads its defs, so each parameter counts as bound
                                                // inside the body.
                                                return (common.ConsCell) ((DecoratedNode) context.localAsIs(Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                                            }
                                        }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                                    }
                                });
                            }
                        }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                    }
                });
            }
        };
        // typerep is delegated wholly to the modifier child, read from its decorated form.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The modifier computes that typerep from the baseType and typeModifiersIn it is
                // given below.
                return (NType) context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
            }
        };
        // The declaration's source location is the location annotation of the name node, read from
        // the undecorated name.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((NName) context.childDecorated(i_name).undecorate()).getAnno_core_location();
            }
        };
        // The modifier is given a fresh PnaType node as its base type, since the destructor has no
        // written return type for it to wrap.
        childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnaType();
            }
        };
        // The modifier starts with no incoming type modifiers.
        childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        };
        // The body sees returnType as nothing, so checks inside it run with no expected return
        // type.
        childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new Pnothing();
            }
        };
        // The modifier is checked inside a new scope opened over this declaration's env, so any
        // names it declares stay local.
        childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return PopenScopeEnv.invoke(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl));
            }
        };
        // The body's env adds the parameter defs and the body's function definitions on top of the
        // modifier's env, so the body sees the scope opened for the modifier plus its parameters.
        childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        // Parameter defs come first in the appended list, followed by the body's
                        // functionDefs.
                        return Pappend.invoke(new Thunk(context) {
                            @Override
            public final Object doEval(final DecoratedNode context) {
                                return (common.ConsCell) ((DecoratedNode) context.localAsIs(Init.parameters__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                            }
                        }, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                    }
                }, new Thunk(context) {
                    @Override
            public final Object doEval(final DecoratedNode context) {
                        // Reads the env inherited by the modifier child, that is the scope opened
                        // for it above, as the base that the new defs extend.
                        return (DecoratedNode) context.childDecorated(i_mty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
                    }
                });
            }
        };
    }

    /**
     * Returns the number of local attributes of nodes of this production.
     *
     * @return The number of local attributes.
     */
    @Override
    public final int getNumberOfLocalAttrs() {
        // Same count that sizes the local arrays; it comes from this package's Init class.
        return PclassDestructorDecl.num_local_attrs;  
    }
    /**
     * Returns the name of the local attribute of this node with index {@code index}.
     *
     * @param index Index of the desired local attribute.
     *
     * @return Name of the specified local attribute of this node.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        // Plain lookup in occurs_local; an index at or past num_local_attrs throws.
        return PclassDestructorDecl.occurs_local[index];
    }

    /**
     * Reifies a tree whose root is this type of production.
     *
     * @param resultType The type the reified tree is expected to have.
     * @param childASTs Child ASTs representing terms from which the tree should be constructed.
     * @param annotationNames The names of the annotations of the tree to be constructed.
     * @param annotationASTs The annotation ASTs of the tree to be constructed.
     * @return A reified PclassDestructorDecl node.
     * @throws SilverError if the result type is wrong or if too many or too few children or annotations are given.
     */
    public static PclassDestructorDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Names and ASTs are paired by position; this assertion is checked only when assertions
        // are enabled.
        assert annotationNames.length == annotationASTs.length;
        // The type this production builds, compared with the type the caller asked for.
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]);
        // For example, asking reify for a Stmt with this production's AST fails here with a
        // SilverError naming both types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl AST.");
        }
        // Exactly three child ASTs are required, in the order mty, name, body.
        if (childASTs.length != 3) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl expected 3 child(ren), but got " + childASTs.length + ".");
        }
        // This production takes no annotations, so any annotation name at all is rejected.
        String[] expectedAnnotationNames = new String[]{};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object c_mty = null;
        try {
            // Child 0 must reify as a TypeModifierExpr; failures are rewrapped with the child's
            // name, the child count 3 and its index.
            c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl", "mty", 3, 0, ex);
        }
        Object c_name = null;
        try {
            // Child 1 is reified as a Name; a failure reports index 1 of 3.
            c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
        } catch (final SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl", "name", 3, 1, ex);
        }
        Object c_body = null;
        try {
            // Child 2 is reified as a Stmt; a failure reports index 2 of 3.
            c_body = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[2]);
        } catch (final SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorDecl", "body", 3, 2, ex);
        }
        // Children are passed in already reified, so nothing here stays lazy.
        return new PclassDestructorDecl(c_mty, c_name, c_body);
    }

    /**
     * The factory which can construct new tree nodes with this production as a root.
     *
     * @see NodeFactory
     */
    public static final NodeFactory<PclassDestructorDecl> factory = new Factory();

    /**
     * The factory for constructing tree nodes with this production as a root.
     *
     * @see NodeFactory
     */
    public static final class Factory extends NodeFactory<PclassDestructorDecl> {
        /**
         * Invoke the corresponding production constructor with the given children.
         *
         * @param children The values of the children passed to the node being created.
         * @param annotations The values of the annotations passed to the node being created.
         * @return A new tree node with the corresponding production as a root.
         */
        @Override
        public final PclassDestructorDecl invoke(final Object[] children, final Object[] annotations) {
            // Children are taken by position 0, 1, 2 with no length check, so a shorter array
            // throws; annotations are ignored, as this production has none.
            return new PclassDestructorDecl(children[0], children[1], children[2]);
        }

        /**
         * Return the type representative of this production.
         *
         * @return The type rep of the corresponding production.
         */
        @Override
        public final FunctionTypeRep getType() {
            // Function type of the production: three argument types in child order, a FunctionDecl
            // result, and no named annotations.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
        }
    }
}
