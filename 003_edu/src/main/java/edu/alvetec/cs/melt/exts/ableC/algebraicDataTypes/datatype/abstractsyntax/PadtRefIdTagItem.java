/*
 * Models one tag-environment entry (a TagItem) whose single child, refId, is a lazily held string.
 * Nodes are created in one of three ways: directly through the constructors, through
 * Factory.invoke from a children array, or through Prodleton.reify from an AST after type, arity
 * and annotation checks. Attribute lookups go through static tables shared by every instance.
 * initProductionAttributeDefinitions fills the pretty-print entry of those tables, so it must run
 * before that attribute is demanded. The node never forwards and has no decorable child.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.pp.Ptext;

public final class PadtRefIdTagItem extends NTagItem {
    public static final int i_refId = 0;
    /**
     * The size comes from the shared Init counter, and every per-local array below uses this same
     * length, so any local key valid for one array is in range for all of them.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtRefIdTagItem;
    public static final String[] childNames = {"refId", };
    public static final String[] occurs_local = new String[PadtRefIdTagItem.num_local_attrs];
    /**
     * Shared by all instances and indexed by the NTagItem attribute numbering, so getSynthesized
     * returns null for any slot that initProductionAttributeDefinitions has not filled.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NTagItem.num_syn_attrs];
    /**
     * Holds one row per child, indexed by i_refId, and each row starts out null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[childNames.length][];
    public static final boolean[] localDecorable = new boolean[PadtRefIdTagItem.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[PadtRefIdTagItem.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[PadtRefIdTagItem.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PadtRefIdTagItem.num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagItem.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[PadtRefIdTagItem.num_local_attrs];
    /**
     * The child type entry is null and its context type variable is -1; each array is aligned by
     * position with childNames.
     */
    public static final String[] childTypes = {null,};
    public static final int[] childInhContextTypeVars = {-1,};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Holds either an unevaluated value or its demanded result; getChild_refId replaces a thunk
     * with the result on first access.
     */
    private Object child_refId;
    /**
     * The shorter constructors all funnel into this one, supplying null for origin and false for
     * isUniqueInvocation when those are not given.
     */
    public PadtRefIdTagItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_refId) {
        super(isUniqueInvocation);
        this.child_refId = c_refId;
    }
    public PadtRefIdTagItem(final NOriginInfo origin, final Object c_refId) {
        this(origin, false, c_refId);
    }
    public PadtRefIdTagItem(final boolean isUniqueInvocation, final Object c_refId) {
        this(null, isUniqueInvocation, c_refId);
    }
    public PadtRefIdTagItem(final Object c_refId) {
        this(null, c_refId);
    }
    /**
     * Forces the child through Util.demand and writes the result back into the field, so later
     * calls skip evaluation. The cast fails if the demanded value is not a StringCatter.
     */
    public final StringCatter getChild_refId() {
        final StringCatter result = (StringCatter)Util.demand(this.child_refId);
        this.child_refId = result;
        return result;
    }
    /**
     * Both branches return false because a String child carries no attributes and is never
     * decorated.
     */
    public boolean isChildDecorable(final int index) {
        switch (index) {
        case 0:
            return false;
        default:
            return false;
        }
    }
    /**
     * Any index other than i_refId yields null; unlike getChildLazy, this forces the value and
     * caches it.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_refId:
            return this.getChild_refId();
        default:
            return null;
        }
    }
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_refId:
            return this.child_refId;
        default:
            return null;
        }
    }
    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default:
            return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 1;
    }
    @Override
    public Lazy getSynthesized(final int index) {
        return PadtRefIdTagItem.synthesizedAttributes[index];
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PadtRefIdTagItem.localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PadtRefIdTagItem.childInheritedAttributes[key];
    }
    /**
     * The node is returned unchanged because none of its children is ever decorated and so none
     * needs undecorating.
     */
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        return (Node)this;
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    /**
     * Reached only if a caller ignores hasForward returning false; it throws an internal error
     * instead of producing a node.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem erroneously claimed to forward");
    }
    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return PadtRefIdTagItem.forwardInheritedAttributes;
    }
    @Override
    public boolean getLocalIsForward(final int key) {
        return PadtRefIdTagItem.localIsForward[key];
    }
    @Override
    public boolean isLocalDecorable(final int key) {
        return PadtRefIdTagItem.localDecorable[key];
    }
    @Override
    public Lazy getLocal(final int key) {
        return PadtRefIdTagItem.localAttributes[key];
    }
    @Override
    public Lazy getLocalDecSite(final int key) {
        return PadtRefIdTagItem.localDecSites[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return PadtRefIdTagItem.num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return PadtRefIdTagItem.occurs_local[index];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem";
    }
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
    }
    /**
     * Installs the pp synthesized attribute as a Ptext whose string is built lazily. For example,
     * a refId of "x" prints as "ADT, refId = x". The inner Thunk defers the Semigroup append until
     * the text is demanded, and childAsIsLazy passes the child without forcing it at this point.
     */
    static void initProductionAttributeDefinitions() {
        PadtRefIdTagItem.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("ADT, refId = "), context.childAsIsLazy(i_refId) }, null);
                    }
                }));
            }
            // Gives the span of the defining equation in the grammar source so that evaluation
            // errors can report it.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), 54, 11, 54, 41, 1555, 1585);
            }
        };
    }
    public static final RTTIManager.Prodleton<PadtRefIdTagItem> prodleton = new Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<PadtRefIdTagItem> {
        public Prodleton() {
        }
        @Override
        public PadtRefIdTagItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // This check runs only when JVM assertions are enabled; otherwise a length mismatch
            // passes through silently.
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
            // The requested result type must unify with TagItem; for example, asking for a String
            // result fails here with a message naming both types.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem AST.");
            }
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem expected 1 child(ren), but got " + childASTs.length + ".");
            }
            // With an empty expected list, any annotation at all makes Arrays.equals false and is
            // rejected.
            final String[] expectedAnnotationNames = new String[0];
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // The child is reified against the String type. A failure is rewrapped with the
            // production name, child name and index so that the error trace points at refId.
            Object c_refId = null;
            try {
                c_refId = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_refId]);
            }
            catch (final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem", "refId", 1, i_refId, e);
            }
            // Built through the single-argument constructor, so origin is null and
            // isUniqueInvocation is false.
            return new PadtRefIdTagItem(c_refId);
        }
        /**
         * Takes children[0] as refId, so the array must have at least one element or indexing
         * throws. The counter ends at 0 after the final reset.
         */
        public PadtRefIdTagItem constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_refId = children[counter];
            ++counter;
            counter = 0;
            return new PadtRefIdTagItem(c_refId);
        }
        @Override
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem";
        }
        @Override
        public RTTIManager.Nonterminalton<NTagItem> getNonterminalton() {
            return NTagItem.nonterminalton;
        }
        @Override
        public String getTypeUnparse() {
            return "top::TagItem ::= refId::String ";
        }
        @Override
        public int getChildCount() {
            return 1;
        }
        @Override
        public int getAnnoCount() {
            return 0;
        }
        public String[] getOccursInh() {
            return PadtRefIdTagItem.occurs_inh;
        }
        @Override
        public String[] getChildNames() {
            return PadtRefIdTagItem.childNames;
        }
        @Override
        public String[] getChildTypes() {
            return PadtRefIdTagItem.childTypes;
        }
        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return PadtRefIdTagItem.childInheritedAttributes;
        }
    }
    @Override
    public RTTIManager.Prodleton<PadtRefIdTagItem> getProdleton() {
        return PadtRefIdTagItem.prodleton;
    }
    public static final NodeFactory<NTagItem> factory = new Factory();
    public static final class Factory extends NodeFactory<NTagItem> {
        public Factory() {
        }
        @Override
        public final NTagItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PadtRefIdTagItem(children[0]);
        }
        @Override
        public final AppTypeRep getType() {
            // Describes the constructor as a one-argument function with no named annotations,
            // mapping String to TagItem, nested in curried application form.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem"));
        }
        @Override
        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtRefIdTagItem";
        }
    }
}
