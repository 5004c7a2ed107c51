/*
 * Defines a Pattern tree node built from a single Expr child named e, which is kept lazily and
 * forced only when first needed. The static arrays are shared by every instance and are indexed by
 * the attribute numbers of the Pattern, Expr and local attribute sets.
 * initProductionAttributeDefinitions fills the pp synthesized slot, so it must run before pp is
 * demanded on any instance. Nodes come from the constructors, from Factory.invoke, or from
 * Prodleton, which either rebuilds a node from an AST with checks (reify) or wraps a raw child
 * (constructDirect). duplicate and updateOriginInfo return new nodes that differ only in origin
 * information.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquotePatternList extends NPattern  {

    /**
     * Position of child e among this node's children; the getChild switches and the pp definition
     * (through childDecoratedSynthesizedLazy) use this index.
     */
    public static final int i_e = (Integer)0;


    public static final String[] childNames = new String[] {
        "e"
    };

    public static final String[] childTypes = new String[] {
        "silver:compiler:definition:core:Expr"
    };
    /**
     * Taken from Init so that every per-local array below has the same length and shares its
     * indexes.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquotePatternList;
    public static final String[] occurs_local = new String[PantiquotePatternList.num_local_attrs];
    /**
     * Sized for all Pattern synthesized attributes, but this file fills only the pp slot;
     * getSynthesized returns null for any slot that is never set.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];

    /**
     * Holds one row per child; row 0 is sized for the Expr inherited attribute set because child e
     * is an Expr.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    static {
        childInheritedAttributes[0] =
            new Lazy[NExpr.num_inh_attrs];
    }

    public static final boolean[] localDecorable = new boolean[PantiquotePatternList.num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[PantiquotePatternList.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[PantiquotePatternList.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PantiquotePatternList.num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[PantiquotePatternList.num_local_attrs];
    /**
     * Holds a single -1, one entry for the only child.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1};
    public static final int[] localInhContextTypeVars = new int[PantiquotePatternList.num_local_attrs];

    /**
     * Holds either an unevaluated value or the forced Expr; getChild_e writes the forced result
     * back so that later calls skip demand.
     */
    private Object child_e;

    /**
     * Every other constructor ends here, passing a null origin and/or false for uniqueness when
     * those are not given.
     */
    public PantiquotePatternList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
        super(origin, isUniqueInvocation);

        this.child_e = c_e;
    }
    public PantiquotePatternList(final NOriginInfo origin, final Object c_e) {
        this(origin, false, c_e);
    }
    public PantiquotePatternList(final boolean isUniqueInvocation, final Object c_e) {
        this(null, isUniqueInvocation, c_e);
    }
    public PantiquotePatternList(final Object c_e) {
        this(null, c_e);
    }

    /**
     * Util.demand forces the lazy child, and the cast fails if the result is not an NExpr; caching
     * the result means the child is evaluated at most once per node.
     */
    public final NExpr getChild_e() {
        final NExpr result = (NExpr)Util.demand(this.child_e);
        this.child_e = result;
        return result;
    }

    /**
     * Only index 0 (child e) is decorable; any other index, including negative ones, gives false.
     */
    public boolean isChildDecorable(int index) {
        switch(index) {
            case  0:
                return true;
            default:
                return false;
        }
    }
    /**
     * Forces the child, unlike getChildLazy below, which returns the stored value as is, possibly
     * still unevaluated.
     */
    @Override
    public Object getChild(int index) {
        switch(index) {
            case  0:
                return getChild_e();
            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(int index) {
        switch(index) {
            case  0:
                return child_e;
            default:
                return null;
        }
    }

    /**
     * No child has a decoration site, so every index returns null.
     */
    @Override
    public Lazy getChildDecSite(final int index) {
        switch(index) {

        default:
        return null;

        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    @Override
    public Lazy getSynthesized(int index) {
        return PantiquotePatternList.synthesizedAttributes[index];
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(int key) {
        return PantiquotePatternList.localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(int key) {
        return PantiquotePatternList.childInheritedAttributes[key];
    }

    /**
     * Builds a fresh node that keeps this origin and takes child 0 in undecorated, lazy form from
     * the decorated context.
     */
    @Override
    public Node evalUndecorate(DecoratedNode context) {
        return new PantiquotePatternList(this.origin, context.childUndecoratedLazy(0));
    }

    @Override
    public boolean hasForward() {
        return true;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {

        return ((NPattern)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("TODO: forward value for antiquotePatternList")))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:38:14");



        }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return PantiquotePatternList.forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(final int key) {
        return PantiquotePatternList.localIsForward[key];
    }
    @Override
    public boolean isLocalDecorable(final int key) {
        return PantiquotePatternList.localDecorable[key];
    }
    @Override
    public Lazy getLocal(final int key) {
        return PantiquotePatternList.localAttributes[key];
    }
    @Override
    public Lazy getLocalDecSite(final int key) {
        return PantiquotePatternList.localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PantiquotePatternList.num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return PantiquotePatternList.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList";
    }

    /**
     * Chooses the origin info by whether a redex is given: with a redex it records both this node
     * and the redex, and without one only this node; either way the notes are passed on.
     */
    @Override
    public NPattern duplicate(final Node redex, final ConsCell notes) {
        NOriginInfo oi;
        if (redex != null) {
          oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
              OriginsUtil.SET_AT_NEW_OIT);
        } else {
          oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
              OriginsUtil.SET_AT_NEW_OIT);
        }
        // Duplicating the child goes through getChild_e, so a lazy child is forced here before it
        // is copied recursively with the same notes.
        return new PantiquotePatternList(oi, this.isUnique, this.getChild_e().duplicate((Node)null, notes));
    }

    /**
     * Keeps child_e exactly as stored, without forcing it, so only the origin changes.
     */
    @Override
    public NPattern updateOriginInfo(final NOriginInfo oi) {
      return new PantiquotePatternList(oi, this.isUnique, this.child_e);
    }

    public static final NodeFactory<NPattern> factory = new Factory();

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
    }

    /**
     * Stores the pp equation in the shared synthesized array; until this runs, pp on any instance
     * finds a null slot.
     */
    static void initProductionAttributeDefinitions() {

        PantiquotePatternList.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {

OriginContext originCtx = context.originCtx;

        // Nests Pcat and Ptext around the prefix "$PatternList{", then the pp of a Ptext made from
        // e's unparse attribute, then "}". The Thunk holds back the child's unparse until the
        // value is demanded.
        return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$PatternList{")), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null); } })), new Ptext(false, new StringCatter("}")));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), Integer.valueOf(37), Integer.valueOf(11), Integer.valueOf(37), Integer.valueOf(48), Integer.valueOf(1039), Integer.valueOf(1076));
            }
        };
    }

    public static final class Prodleton extends RTTIManager.Prodleton<PantiquotePatternList> {
        @Override
        public PantiquotePatternList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            final PantiquotePatternList result;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
            // Unification must succeed between the requested type and Pattern; for example, a
            // request for Expr fails here before any child is examined.
            final boolean typeEquality = TypeRep.unify(resultType, givenType);
            if (!typeEquality) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList AST.");
            }
            // Exactly one child AST is accepted; zero or two children give an error that reports
            // the count received.
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList expected " + 1 + " child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[0];
            // Compared against an empty array, so any annotation name at all causes rejection.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_e = null;
            try {
                // The child AST is reified as an Expr using the same rules.
                c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
            } catch (final SilverException s) {
                // Wraps the failure with the production name, child name "e", child count 1 and
                // child index 0, so the trace shows where reification broke.
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList", "e", 1, 0, s);
            }
            // The origin points at the source AST and records the rules and the reification origin
            // type.
            result = new PantiquotePatternList(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
            return result;
        }

        @Override
        public PantiquotePatternList constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_e = children[counter];
            counter++;
            counter = 0;
            return new PantiquotePatternList(c_e);
        }

        @Override
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList";
        }

        @Override
        public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
            return NPattern.nonterminalton;
        }

        @Override
        public String getTypeUnparse() {
            return "top::Pattern ::= e::Expr ";
        }

        @Override
        public int getChildCount() {
            return 1;
        }

        @Override
        public int getAnnoCount() {
            return 0;
        }

        /**
         * Exposes occurs_inh from PantiquotePatternList under the prodleton.
         */
        public String[] getOccursInh() {
            return PantiquotePatternList.occurs_inh;
        }

        @Override
        public String[] getChildNames() {
            return PantiquotePatternList.childNames;
        }

        @Override
        public String[] getChildTypes() {
            return PantiquotePatternList.childTypes;
        }

        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return PantiquotePatternList.childInheritedAttributes;
        }

    }

    @Override
    public RTTIManager.Prodleton<PantiquotePatternList> getProdleton() {
        return prodleton;
    }

    /**
     * A single static prodleton shared by all instances; getProdleton returns this same object.
     */
    public static final RTTIManager.Prodleton<PantiquotePatternList> prodleton = new Prodleton();

    public static final class Factory extends NodeFactory<NPattern> {
        @Override
        public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PantiquotePatternList(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // Describes a function type with one positional parameter of type Expr, no named
            // parameters, and Pattern as the result, which matches the single child.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList";
        }
    }

}
