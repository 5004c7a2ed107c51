/*
 * Models one concrete-syntax form of a constant that has a single child, a `TIDecConstantLL_t`
 * token, and turns it into an abstract imaginary constant. That constant wraps an integer constant
 * built from the token's lexeme with a long-long suffix. Per-production attribute tables are
 * static, so every instance shares them, and they are indexed by attribute number.
 * `initProductionAttributeDefinitions` has to fill the synthesized slot before any node's `ast`
 * attribute is demanded. The nested `Prodleton` rebuilds nodes from reflected ASTs or from raw
 * child arrays. The nested `Factory` builds nodes from an origin context, so both are alternatives
 * to calling the constructors directly.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0
 * defined at grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv:78:16:78:100
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 extends NConstant_c {


    /**
     * Index of the only child; `getChild`, `getChildLazy` and the attribute definition's
     * `childAsIs` all address the token through this value.
     */
    public static final int i_c = 0;

    // Child Access by name
    public static final String[] childNames = { "c", };

    // Type of children
    public static final String[] childTypes = { null, };

    // Local attribute tables
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0;
    /**
     * Local attribute names indexed by local index, sized by the `Init` count shared with the
     * other local tables below.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Shared by every instance; slots stay null unless `initProductionAttributeDefinitions`
     * assigns them, and `getSynthesized` then returns that null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * One row per child, so its length matches the single child; each row is indexed by inherited
     * attribute number.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] { -1, };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    // Constructor with Origin Information
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object c) {
        // The superclass keeps the origin and the uniqueness flag; `duplicate` and
        // `updateOriginInfo` later read the flag back as `isUnique`.
        super(origin, isUniqueInvocation);
        
        // Stored as given, possibly as an unevaluated thunk; `getChild_c` forces it on first
        // access.
        child_c = c;
    }

    // Normal Constructor
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(final NOriginInfo origin, final Object c) {
        // Shorthand constructors funnel into the three-argument one, defaulting the uniqueness
        // flag to false and the origin to null.
        this(origin, false, c);
    }

    // Constructor with Non-Trivial Decorability Flag
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(boolean isUniqueInvocation, final Object c) {
        this(null, isUniqueInvocation, c);
    }

    // Normal Constructor without origin
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(final Object c) {
        this(null, c);

    }

    // Children
    private Object /* TIDecConstantLL_t */ child_c;

    public final TIDecConstantLL_t getChild_c() {
        // `Util.demand` evaluates a pending thunk; the cast throws `ClassCastException` if the
        // result is not a `TIDecConstantLL_t`.
        TIDecConstantLL_t undec_var = (TIDecConstantLL_t)Util.demand(child_c);

        // Caches the forced value so later calls skip evaluation, and `getChildLazy` then returns
        // the evaluated token.
        child_c = undec_var;

        return undec_var;
    }

    // Whether each child is decorable
    public boolean isChildDecorable(int childIndex) {
        // Every index, valid or not, reports false, so the token child is never decorated.
        switch (childIndex) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    // Accessing Children
    public Object getChild(int childIndex) {
        // Out-of-range indices yield null instead of throwing.
        switch (childIndex) {
            case i_c:
                return getChild_c();
            default:
                return null;
        }
    }

    // Accessing Children without forcing thunks
    public Object getChildLazy(int childIndex) {
        switch (childIndex) {
            case i_c:
                return child_c;
            default:
                return null;
        }
    }

    // Get the decoration site for the given child
    public Lazy getChildDecSite(int childIndex) {
        // No child has a decoration site, so every index gives null.
        switch (childIndex) {
            default:
                return null;
         }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(int index) {
        // The index is a global synthesized attribute number; an index past `num_syn_attrs` throws
        // `ArrayIndexOutOfBoundsException`.
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(int key) {
        return childInheritedAttributes[key];
    }

    // Undecorating yields this node itself
    public Node evalUndecorate(DecoratedNode contextNode) {
        // The node carries no decoration state, so it is already its own undecorated form.
        return this;
    }

    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores `hasForward` returning false.
     */
    public Node evalForward(DecoratedNode context) {
        throw new SilverInternalError("Production " + 
            "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0" + 
            " erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(int localIndex) {
        return localIsForward[localIndex];
    }

    public boolean isLocalDecorable(int localIndex) {
        return localDecorable[localIndex];
    }

    public Lazy getLocal(int localIndex) {
        return localAttributes[localIndex];
    }

    public Lazy getLocalDecSite(int localIndex) {
        return localDecSites[localIndex];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(int localIndex) {
        return occurs_local[localIndex];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0";
    }

    /**
     * Builds a copy whose origin points back at this node, plus the redex when one is given; the
     * new node receives the same `child_c` reference and uniqueness flag.
     */
    public NConstant_c duplicate(final Node redex, final ConsCell notes) {
        NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(oi, isUnique, child_c);
    }

    public NConstant_c updateOriginInfo(final NOriginInfo oi) {
        // Returns a new node instead of mutating this one, so only the origin differs and the
        // receiver stays unchanged.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(oi, isUnique, child_c);
    }

    // Get the “nonterminal type” of this production
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
    }

    /**
     * Must run before any node's `ast` is demanded; otherwise `getSynthesized` hands back null for
     * that slot.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The token's lexeme text is passed unchanged, not parsed into a number, and the
                // boolean `false` goes in as the constant's other flag. Each of the three new
                // nodes gets its own construction origin that names the current node, so origin
                // tracking leads back here.
                return new PimaginaryConstant(
                        (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
                        false, 
                        new PintegerConstant(
                                (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
                                false, 
                                ((TIDecConstantLL_t)context.childAsIs(i_c)).lexeme, 
                                (Boolean) false, 
                                new PlongLongIntSuffix(
                                        (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), 
                                        false)));
            }
            
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), (Integer) 78, (Integer) 16, (Integer) 78, (Integer) 100, (Integer) 3632, (Integer) 3716);
            }
        };
    }

    // Singleton Prodleton
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0> prodleton = new Prodleton();

    /**
     * Runtime type information for the production, used by reflection to reify and construct nodes
     * by name.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0> {
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Only checked when assertions are enabled; the name and value arrays must pair up one
            // to one.
            assert(annotationNames.length == annotationASTs.length);
            TypeRep givenType = (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
            // Unification fails when the requested type is anything other than `Constant_c`, and
            // the mismatch is raised as a `SilverError`.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 AST.");
            }
            // Exactly one child AST is accepted, matching the single token child.
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 expected 1 child(ren), but got " + childASTs.length + ".");
            }
            String[] expectedAnnotationNames = new String[] { };
            // The production takes no annotations, so any non-empty name list fails.
            if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)){
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }
            Object c = null;
            try {
                // Reifies the child as the token type; a failure is rewrapped with the production
                // name, child name "c", child count 1 and index 0 so the trace shows where it
                // failed.
                c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0", "c", 1, 0, e);
            }
            // Marks the origin as coming from reification and keeps the source AST and rules for
            // later origin queries.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(new PoriginOriginInfo(origAST, (Boolean) true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c);
        }

        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            // Only the first element is read, so extra children and all annotations are ignored;
            // an empty array throws `ArrayIndexOutOfBoundsException`.
            java.lang.Object c = children[counter]; counter++;
            counter = 0;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(c);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0";
        }

        public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
            return NConstant_c.nonterminalton;
        }

        public String getTypeUnparse() {
            return " => top::Constant_c ::= c::IDecConstantLL_t ";
        }

        /**
         * These counts match `getNumberOfChildren` and the empty annotation list checked in
         * `reify`.
         */
        public int getChildCount() { return 1; }

        public int getAnnoCount() { return 0; }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames            ;
        }

        public String[] getChildTypes() {
            return childTypes            ;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    // Access Prodleton Object
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0> getProdleton() {
        return prodleton;
    }

    // Factory object
    public static final NodeFactory<NConstant_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NConstant_c> {
        public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Unlike `constructDirect`, this records a construction origin taken from the caller's
            // context; `annotations` is not read.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0(
               originCtx.makeNewConstructionOrigin(true),
               children[0]
            );
        }

        public final AppTypeRep getType() {
            // Describes a one-argument function from the token type to `Constant_c` with no named
            // parameters, matching the shape `reify` checks.
            return new AppTypeRep(
                    new AppTypeRep(
                        new FunctionTypeRep(1, new String[]{}),
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantLL_t")),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_77_0";
        }
    }
}
