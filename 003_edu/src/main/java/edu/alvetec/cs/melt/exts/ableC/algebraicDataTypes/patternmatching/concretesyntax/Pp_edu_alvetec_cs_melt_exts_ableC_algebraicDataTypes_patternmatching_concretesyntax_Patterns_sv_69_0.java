/*
 * Represents a basic pattern written as a brace-delimited struct pattern list, keeping the left
 * brace token, the list and the right brace token as children that may still be unevaluated thunks
 * until first read. Its one attribute equation, installed by initProductionAttributeDefinitions,
 * turns the node into an abstract PstructPattern built from the list child's ast attribute. The
 * runtime reaches children, locals and equations through index-based accessors backed by static
 * arrays that every instance shares. The nested Prodleton rebuilds nodes from reflected ASTs and
 * Factory builds them from child arrays. initProductionAttributeDefinitions must run before any
 * decorated node asks for ast, because that slot of synthesizedAttributes stays null until then.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PstructPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Concrete production: top::BasicPattern_c ::= '{' ps::StructPatternList_c '}'
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0
        extends NBasicPattern_c {
    /**
     * Child positions used by getChild, getChildLazy and the per-child tables: 0 is the left
     * brace, 1 is the pattern list, 2 is the right brace.
     */
    public static final int i__G_2 = 0;
    public static final int i_ps = 1;
    public static final int i__G_0 = 2;
    /**
     * Names are looked up by position, so ChildReifyTraceException in reify reports "ps" when
     * child 1 fails and "_G_2" or "_G_0" for the braces.
     */
    public static final String[] childNames = {"_G_2", "ps", "_G_0"};
    /**
     * Only the list child has a nonterminal type name; the two token slots are null.
     */
    public static final String[] childTypes = {null,
            "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c", null};
    /**
     * The size of every local-attribute table below comes from this count, so occurs_local,
     * localDecorable, localAttributes, localDecSites, localInheritedAttributes, localIsForward and
     * localInhContextTypeVars all share one index range.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * One equation slot per synthesized attribute of BasicPattern_c, indexed by the attribute ids
     * in Init; only the ast slot is filled, by initProductionAttributeDefinitions.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NBasicPattern_c.num_syn_attrs];
    /**
     * One row per child, indexed like childNames; only the list row is allocated, and the brace
     * rows stay null because isChildDecorable reports the tokens as not decorable.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

    static {
        // Sized to the inherited-attribute count of StructPatternList_c, so each inherited
        // equation for ps has its own slot by attribute id.
        childInheritedAttributes[i_ps] = new Lazy[NStructPatternList_c.num_inh_attrs];
    }

    public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs][];

    /**
     * Stays unused in practice because hasForward is false, but is still sized to the
     * nonterminal's inherited-attribute count so lookups by id stay in range.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NBasicPattern_c.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs];

    /**
     * -1 for each of the three children; each entry matches the child at the same index.
     */
    public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs];

    /**
     * Each child field holds either an unevaluated value or the forced result; the typed getters
     * overwrite the field after forcing.
     */
    private Object childLcurly;
    private Object childPs;
    private Object childRcurly;

    /**
     * Main constructor; the other three fill in a null origin and/or firstClassDecoration false
     * and end here.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(final NOriginInfo origin, final boolean firstClassDecoration, final Object lcurly, final Object ps, final Object rcurly) {
        super(origin, firstClassDecoration);
        this.childLcurly = lcurly;
        this.childPs = ps;
        this.childRcurly = rcurly;
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(final NOriginInfo origin, final Object lcurly, final Object ps, final Object rcurly) {
        this(origin, false, lcurly, ps, rcurly);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(final boolean firstClassDecoration, final Object lcurly, final Object ps, final Object rcurly) {
        this(null, firstClassDecoration, lcurly, ps, rcurly);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(final Object lcurly, final Object ps, final Object rcurly) {
        this(null, lcurly, ps, rcurly);
    }

    public final TLCurly_t getChild__G_2() {
        // Util.demand forces a possible thunk; writing the result back means later calls return
        // the value without evaluating again.
        final TLCurly_t result = (TLCurly_t) Util.demand(this.childLcurly);
        this.childLcurly = result;
        return result;
    }

    public final NStructPatternList_c getChild_ps() {
        // The cast assumes the forced value is a StructPatternList_c node; any other value throws
        // ClassCastException here.
        final NStructPatternList_c result = (NStructPatternList_c) Util.demand(this.childPs);
        this.childPs = result;
        return result;
    }

    public final TRCurly_t getChild__G_0() {
        final TRCurly_t result = (TRCurly_t) Util.demand(this.childRcurly);
        this.childRcurly = result;
        return result;
    }

    @Override
    public boolean isChildDecorable(final int index) {
        // Only the pattern list is decorated with inherited attributes; the brace tokens are plain
        // terminals. Any out-of-range index also answers false.
        switch (index) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public Object getChild(final int index) {
        // Forces the child through its typed getter, so the stored field is replaced by the
        // evaluated value; an unknown index gives null.
        switch (index) {
            case i__G_2:
                return this.getChild__G_2();
            case i_ps:
                return this.getChild_ps();
            case i__G_0:
                return this.getChild__G_0();
            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Returns the stored field as it is, without forcing, so the caller may receive an
        // unevaluated thunk.
        switch (index) {
            case i__G_2:
                return this.childLcurly;
            case i_ps:
                return this.childPs;
            case i__G_0:
                return this.childRcurly;

            default:
                return null;
        }
    }

    @Override
    public Lazy getChildDecSite(final int index) {
        // No child has a decoration site, so every index, valid or not, yields null.
        switch (index) {

            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childInheritedAttributes[key];
    }

    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        // Rebuilds the node with the same origin and the same brace fields, but takes the list
        // child in undecorated form from the decorated context instead of reusing childPs.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(this.origin, this.childLcurly, context.childUndecoratedLazy(i_ps), this.childRcurly);
    }

    @Override
    public boolean hasForward() {
        // With no forward, the runtime must never call evalForward; if it does, that method throws
        // an internal error instead of building anything.
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {

        // Returns the shared static array, so every instance sees the same slots.
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.localIsForward[key];
    }

    @Override
    public boolean isLocalDecorable(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.localDecorable[key];
    }

    @Override
    public Lazy getLocal(final int key) {
        // All local-attribute lookups index the shared static tables, so a key outside
        // 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.localAttributes[key];
    }

    @Override
    public Lazy getLocalDecSite(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0";
    }

    @Override
    public NBasicPattern_c duplicate(final Node redex, final ConsCell notes) {
        // With a redex, the new origin records both this node and the redex; without one, only
        // this node. The notes go into the origin info either way.
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        // The list child is forced and copied recursively with a null redex, while the brace
        // fields are passed through as they are, forced or not.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(oi, this.isUnique, this.childLcurly, this.getChild_ps()
                .duplicate(null, notes), this.childRcurly);
    }

    @Override
    public NBasicPattern_c updateOriginInfo(final NOriginInfo oi) {
        // Keeps all three child fields exactly as stored, thunks included, and changes only the
        // origin info.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(oi, this.isUnique, this.childLcurly, this.childPs, this.childRcurly);
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
    }

    static void initProductionAttributeDefinitions() {
        // ast equation: builds PstructPattern with a fresh construction origin pointing at this
        // node, the flag false, and a lazy reference to the list child's ast attribute, so the
        // child's translation is computed only when the struct pattern reads it.
        Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PstructPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPatternList_c));
            }
            @Override
            public final NLocation getSourceLocation() {
                // Gives the span of this equation in the grammar source, used to place errors
                // raised while evaluating it.
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(70), Integer.valueOf(14), Integer.valueOf(70), Integer.valueOf(39), Integer.valueOf(2650), Integer.valueOf(2675));
            }
        };

    }

    /**
     * Runtime type information for this production, used by reflection to rebuild nodes from AST
     * values and to describe the production's children.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0> {
        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // The two annotation arrays must line up pairwise; the check runs only when Java
            // assertions are enabled.
            assert annotationNames.length == annotationASTs.length;

            // The requested result type must unify with BasicPattern_c; asking for any other
            // nonterminal fails before any child is touched.
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 AST.");
            }

            // Exactly three child ASTs are required, one per brace and one for the list, matching
            // getChildCount.
            if (childASTs.length != 3) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 expected 3 child(ren), but got " + childASTs.length + ".");
            }

            // The production takes no annotations, so any non-empty annotationNames fails this
            // equality test and is reported as an error.
            final String[] expectedAnnotationNames = new String[]{};
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            // Children are reified left to right; the first failure stops the rest and is wrapped
            // with the child's name and position, e.g. a bad list reports "ps" at index 1 of 3.
            Object lcurly = null;
            Object ps = null;
            Object rcurly = null;

            try {
                lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
            } catch (final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childNames[0], 3, 0, e);
            }
            try {
                ps = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c"), childASTs[1]);
            } catch (final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childNames[1], 3, 1, e);
            }
            try {
                rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
            } catch (final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0", Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childNames[2], 3, 2, e);
            }

            // The node's origin records that it came from reification of origAST under the given
            // rules.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lcurly, ps, rcurly);
        }

        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0 constructDirect(final Object[] children, final Object[] annos) {
            // Reads the three children positionally, in the same order as childNames; annos is
            // ignored and the node gets a null origin through the three-argument constructor.
            int argCount = 0;
            final Object lcurly = children[argCount];
            argCount++;
            final Object ps = children[argCount];
            argCount++;
            final Object rcurly = children[argCount];
            argCount++;

            argCount = 0;
            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(lcurly, ps, rcurly);
        }

        @Override
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0";
        }

        @Override
        public RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
            return NBasicPattern_c.nonterminalton;
        }

        @Override
        public String getTypeUnparse() {
            // Human-readable signature of the production, as shown by the runtime.
            return " => top::BasicPattern_c ::= '{' ps::StructPatternList_c '}' ";
        }

        @Override
        public int getChildCount() {
            // Must agree with getNumberOfChildren and with the length check in reify.
            return 3;
        }

        @Override
        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.occurs_inh;
        }

        @Override
        public String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childNames;
        }

        @Override
        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childTypes;
        }

        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.childInheritedAttributes;
        }
    }

    /**
     * Single shared Prodleton instance returned by getProdleton for every node of this production.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0> prodleton = new Prodleton();

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0> getProdleton() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0.prodleton;
    }

    /**
     * Shared factory for building nodes of this production from a child array and an origin
     * context.
     */
    public static final NodeFactory<NBasicPattern_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NBasicPattern_c> {
        public Factory() {}

        @Override
        public final NBasicPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Takes the origin from originCtx and the children positionally as left brace, list,
            // right brace; the annotations array is not read.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
        }

        @Override
        public final AppTypeRep getType() {
            // Curried function type: a three-argument function with no named parameters, applied
            // in turn to LCurly_t, StructPatternList_c and RCurly_t, with BasicPattern_c applied
            // last as the result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPatternList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
        }

        @Override
        public final String toString() {
            // Prints the same production name as getName, so the factory and its nodes are
            // reported identically.
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_69_0";
        }
    }

}
