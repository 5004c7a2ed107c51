/*
 * Models the empty case of an optional initializer as a leaf node with no children and no
 * forwarding. Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the synthesized table, so it must run before any
 * instance's synthesized attributes are read. Instances come from three paths: the plain
 * constructor, the Factory (which ignores its argument arrays), and reify, which first checks a
 * reflected AST's type, child count and annotation names. The equations yield empty lists for the
 * list-valued attributes, a fresh empty-initializer node for host and lifted, and empty
 * pretty-print text.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pnotext;

public final class PnothingInitializer extends NMaybeInitializer {

    /**
     * Empty because the production takes no children, matching getNumberOfChildren returning 0.
     */
    public static final Class<?>[] childTypes = {

    };

    /**
     * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes
     * are all sized from it, so their valid keys run from 0 to this count minus one.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nothingInitializer;
    public static final String[] occurs_local = new String[PnothingInitializer.num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeInitializer.num_inh_attrs];

    /**
     * Indexed by the synthesized-attribute indices that Init assigns for MaybeInitializer; a slot
     * that was never filled stays null and getSynthesized returns that null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeInitializer.num_syn_attrs];
    /**
     * Has no rows since there are no children, so any key passed to getChildInheritedAttributes
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final Lazy[][] childInheritedAttributes = {

            };
    public static final Lazy[] localAttributes = new Lazy[PnothingInitializer.num_local_attrs];
    /**
     * Only the outer array is allocated; each inner array stays null until assigned.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[PnothingInitializer.num_local_attrs][];

    public PnothingInitializer() {
        super();

    }

    @Override
    public Object getChild(final int index) {
        // With no cases, every index, including negative ones, falls through to null.
        switch (index) {

            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {

            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 0;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // A plain table lookup; an index outside the MaybeInitializer synthesized range throws
        // rather than returning null.
        return PnothingInitializer.synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PnothingInitializer.localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PnothingInitializer.childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        // Returning false tells callers not to call evalForward, which reports an internal error
        // if it is reached anyway.
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return PnothingInitializer.forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return PnothingInitializer.localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PnothingInitializer.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return PnothingInitializer.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:host:nothingInitializer";
    }

    @Override
    public final BaseTypeRep getType() {
        // Builds a fresh type representation on each call, with no type arguments.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {
        });
    }

    static void initProductionAttributeDefinitions() {

        // Both host and lifted build a new node instead of returning this node; since the node has
        // no children, the copy is equivalent.
        PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnothingInitializer();
            }
        };

        PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PnothingInitializer();
            }
        };

        // Empty text, so the pretty-printed form of an absent initializer contributes nothing.
        PnothingInitializer.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new Pnotext();
            }
        };

        // The collection object is created only if the slot is empty, so an object already
        // installed there is kept. The null check must come before setBase, because the cast and
        // call on an empty slot would throw a NullPointerException. The base of nil means that
        // with no contributions the errors value is an empty list.
        if (PnothingInitializer.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] == null) {
            PnothingInitializer.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer);
        }
        ((CollectionAttribute)(PnothingInitializer.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer])).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        });

        // Follows the same create-if-absent, then set-base pattern as errors, so globalDecls
        // starts from an empty list.
        if (PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] == null) {
            PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer);
        }
        ((CollectionAttribute)(PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer])).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        });

        // The same pattern again, with the defs collection starting from an empty list.
        if (PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] == null) {
            PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer);
        }
        ((CollectionAttribute)(PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer])).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        });

        // A plain equation rather than a collection, so freeVariables is always the empty list.
        PnothingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeInitializer] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        };

    }

    /**
     * Rebuilds this node from a reflected AST after checking the requested type, the child count
     * and the annotations, and throws SilverError on any mismatch.
     */
    public static PnothingInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

        // This check only runs when assertions are enabled; otherwise mismatched lengths go on to
        // the annotation-name comparison.
        assert annotationNames.length == annotationASTs.length;

        // Check that the type of what we're constructing is compatible with this:
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {
        });
        // The unification must succeed. For example, a requested type of MaybeInitializer or an
        // unbound type variable passes, while any other base type throws.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:nothingInitializer" + " AST.");
        }

        // Any nonzero count fails. For example, one child gives the message "expected 0
        // child(ren), but got 1."
        if (childASTs.length != 0) {
            throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:nothingInitializer" + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");
        }

        final String[] expectedAnnotationNames = {

        };

        // Because the expected array is empty, Arrays.equals passes only when annotationNames is
        // also empty, and any annotation name causes an error.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:nothingInitializer" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        return new PnothingInitializer();
    }

    /**
     * A single shared factory for building this production without reflection.
     */
    public static final NodeFactory<PnothingInitializer> factory = new Factory();


    public static final class Factory extends NodeFactory<PnothingInitializer> {
        @Override
        public final PnothingInitializer invoke(final Object[] children, final Object[] annotations) {
            return new PnothingInitializer();
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes a constructor whose result type is MaybeInitializer and whose parameter
            // and annotation arrays are all empty.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {
            }), new TypeRep[] {
            }, new String[] {
            }, new TypeRep[] {
            });
        }
    }
}
