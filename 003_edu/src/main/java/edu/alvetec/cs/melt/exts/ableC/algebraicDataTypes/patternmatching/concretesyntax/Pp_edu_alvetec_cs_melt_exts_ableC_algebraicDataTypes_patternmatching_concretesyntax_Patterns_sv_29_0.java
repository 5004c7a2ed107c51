/*
 * Defines the concrete-syntax node for a pattern written as a parenthesised type name followed by
 * a constant, and gives it an ast attribute that turns it into a constant pattern whose value is
 * an explicit cast of the constant to that type. Children are stored as possibly-deferred objects,
 * and the typed getters force them on first access and cache the forced value back into the field.
 * Static tables shared by every instance describe the child slots, attribute slots and local
 * attributes. initProductionAttributeDefinitions must run to fill the ast slot before
 * getSynthesized can return it. The nested Prodleton rebuilds nodes from reflective ASTs or raw
 * child arrays, and the Factory builds them from an origin context plus a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import silver.core.NOriginInfo;

/**
 * grammar edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax;
 * 
 *  concrete production p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0
top::Pattern_c ::= '(' tn::TypeName_c ')' c::Constant_c {
top.ast = pp:patternConst(explicitCastExpr(tn.langutil:ast, c.langutil:ast));
}
 **/

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 extends NPattern_c {
    /**
     * Slot indices fix the child order to the source order: open paren, type name, close paren,
     * constant. Every switch and per-child array below is keyed by these four numbers.
     */
    public static final int i__G_3 = 0;
    public static final int i_tn = 1;
    public static final int i__G_1 = 2;
    public static final int i_c = 3;
    /**
     * Names per slot, in index order. The two token slots use the names _G_3 and _G_1, not the
     * field names child_lParen and child_rParen.
     */
    public static final String[] childNames = new String[] {"_G_3", "tn", "_G_1", "c"};
    /**
     * Type names are given only for the two nonterminal slots. The token slots hold null.
     */
    public static final String[] childTypes = new String[] {null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Constant_c"};
    /**
     * Count of local attributes, taken from Init. Every local table below is sized by it, so any
     * key passed to the local accessors must be below this count.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Indexed by the synthesized-attribute numbers of NPattern_c. Entries stay null unless
     * initProductionAttributeDefinitions fills them.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern_c.num_syn_attrs];
    /**
     * One row per child. Only the rows for tn and c are allocated, in the static block, so rows 0
     * and 2 stay null.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
    /**
     * Parallel to occurs_local and the other local tables, one entry per local attribute number.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    /**
     * Sized for NPattern_c's inherited attributes but not filled in this class, in line with
     * hasForward returning false.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * Four entries, one per child slot in index order, each -1.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    
    static {
        // Only nonterminal children receive inherited attributes, so each allocated row is sized
        // by that child nonterminal's own inherited-attribute count.
        childInheritedAttributes[i_tn] = new common.Lazy[NTypeName_c.num_inh_attrs];
        childInheritedAttributes[i_c] = new common.Lazy[NConstant_c.num_inh_attrs];
    }
    /**
     * Each child field first holds whatever the constructor was given, possibly a deferred value.
     * The first call to its getter replaces it with the forced value.
     */
    private Object child_lParen;
    private Object child_tn;
                                                                            private Object child_rParen;
                                                                            private Object child_c;
                                                                            /**
                                                                             * One shared reflective descriptor for this
                                                                             * production, returned by getProdleton for every
                                                                             * instance.
                                                                             */
                                                                            public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.Prodleton();
                                                                            /**
                                                                             * One shared factory, typed as producing NPattern_c,
                                                                             * so callers can build this node without naming the
                                                                             * class.
                                                                             */
                                                                            public static final common.NodeFactory<NPattern_c> factory = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.Factory();

                                                                            /**
                                                                             * Primary constructor, to which the other three
                                                                             * delegate. Children are stored as given and not
                                                                             * forced, so building a node evaluates none of them.
                                                                             */
                                                                            public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(final NOriginInfo origin, final boolean isUnique, final Object c_lParen, final Object c_tn, final Object c_rParen, final Object c_c) {
                                                                            super(origin, isUnique);
                                                                            this.child_lParen = c_lParen;
                                                                            this.child_tn = c_tn;
                                                                            this.child_rParen = c_rParen;
                                                                            this.child_c = c_c;
                                                                            }

                                                                            /**
                                                                             * Defaults isUnique to false.
                                                                             */
                                                                            public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(final NOriginInfo origin, final Object c_lParen, final Object c_tn, final Object c_rParen, final Object c_c) {
                                                                            this(origin, false, c_lParen, c_tn, c_rParen, c_c);
                                                                            }

                                                                            /**
                                                                             * Passes a null origin.
                                                                             */
                                                                            public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(final boolean isUnique, final Object c_lParen, final Object c_tn, final Object c_rParen, final Object c_c) {
                                                                            this(null, isUnique, c_lParen, c_tn, c_rParen, c_c);
                                                                            }

                                                                            /**
                                                                             * Gives a null origin and isUnique false, through
                                                                             * two delegation steps.
                                                                             */
                                                                            public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(final Object c_lParen, final Object c_tn, final Object c_rParen, final Object c_c) {
                                                                            this(null, c_lParen, c_tn, c_rParen, c_c);
                                                                            }

                                                                            /**
                                                                             * common.Util.demand forces the stored child.
                                                                             * Writing the result back means later getter calls
                                                                             * and getChildLazy see the forced token, not the
                                                                             * deferred one.
                                                                             */
                                                                            public final TLParen_t getChild__G_3() {
                                                                            final TLParen_t result = (TLParen_t) common.Util.demand(this.child_lParen);
                                                                            this.child_lParen = result;
                                                                            return result;
                                                                            }

                                                                            /**
                                                                             * Same force-and-cache step. The cast throws
                                                                             * ClassCastException if the stored value forces to
                                                                             * something other than NTypeName_c.
                                                                             */
                                                                            public final NTypeName_c getChild_tn() {
                                                                            final NTypeName_c result = (NTypeName_c) common.Util.demand(this.child_tn);
                                                                            this.child_tn = result;
                                                                            return result;
                                                                            }

                                                                            /**
                                                                             * Same force-and-cache step for the closing-paren
                                                                             * token.
                                                                             */
                                                                            public final TRParen_t getChild__G_1() {
                                                                            final TRParen_t result = (TRParen_t) common.Util.demand(this.child_rParen);
                                                                            this.child_rParen = result;
                                                                            return result;
                                                                            }

                                                                            /**
                                                                             * Same force-and-cache step for the constant child.
                                                                             */
                                                                            public final NConstant_c getChild_c() {
                                                                            final NConstant_c result = (NConstant_c) common.Util.demand(this.child_c);
                                                                            this.child_c = result;
                                                                            return result;
                                                                            }

                                                                            /**
                                                                             * Only slots 1 and 3, the type name and the
                                                                             * constant, can be decorated. The paren tokens and
                                                                             * any out-of-range index report false.
                                                                             */
                                                                            public boolean isChildDecorable(final int childIndex) {
                                                                            switch (childIndex) {
                                                                            case 0: return false;
                                                                            case 1: return true;
                                                                            case 2: return false;
                                                                            case 3: return true;
                                                                            default: return false;
                                                                            }
                                                                            }

                                                                            /**
                                                                             * Forcing access by slot number, which goes through
                                                                             * the caching getters. Indices outside 0 to 3 return
                                                                             * null rather than throwing.
                                                                             */
                                                                            public Object getChild(final int index) {
                                                                            switch (index) {
                                                                            case i__G_3: return this.getChild__G_3();
                                                                            case i_tn: return this.getChild_tn();
                                                                            case i__G_1: return this.getChild__G_1();
                                                                            case i_c: return this.getChild_c();
                                                                            default: return null;
                                                                            }
                                                                            }

                                                                            /**
                                                                             * Returns the stored value without forcing it. A
                                                                             * child not yet demanded comes back deferred, and
                                                                             * one already read through its getter comes back
                                                                             * forced.
                                                                             */
                                                                            public Object getChildLazy(final int index) {
                                                                            switch (index) {
                                                                            case i__G_3: return this.child_lParen;
                                                                            case i_tn: return this.child_tn;
                                                                            case i__G_1: return this.child_rParen;
                                                                            case i_c: return this.child_c;
                                                                            default: return null;
                                                                            }
                                                                            }

                                                                            /**
                                                                             * No child has a decoration site, so every index
                                                                             * yields null.
                                                                             */
                                                                            public common.Lazy getChildDecSite(final int index) {
                                                                            switch (index) {
                                                                            default: return null;
                                                                            }
                                                                            }

                                                                            /**
                                                                             * Fixed at four, in agreement with childNames,
                                                                             * childTypes and the Prodleton's getChildCount.
                                                                             */
                                                                            public final int getNumberOfChildren() {
                                                                            return 4;
                                                                            }

                                                                            /**
                                                                             * For the ast slot this is null until
                                                                             * initProductionAttributeDefinitions has run. Any
                                                                             * index beyond the array length throws
                                                                             * ArrayIndexOutOfBoundsException.
                                                                             */
                                                                            public common.Lazy getSynthesized(final int index) {
                                                                            return synthesizedAttributes[index];
                                                                            }

                                                                            /**
                                                                             * Indexes localInheritedAttributes directly, so the
                                                                             * index must be below num_local_attrs.
                                                                             */
                                                                            public common.Lazy[] getLocalInheritedAttributes(final int index) {
                                                                            return localInheritedAttributes[index];
                                                                            }

                                                                            /**
                                                                             * Returns the shared row itself. For the paren slots
                                                                             * 0 and 2 it is null, since only rows 1 and 3 are
                                                                             * allocated.
                                                                             */
                                                                            public common.Lazy[] getChildInheritedAttributes(final int index) {
                                                                            return childInheritedAttributes[index];
                                                                            }

                                                                            /**
                                                                             * Rebuilds this production from the decorated
                                                                             * context, using the undecorated forms of the
                                                                             * type-name and constant children. The paren tokens
                                                                             * and the origin are reused unchanged, and the
                                                                             * result goes through the constructor that sets
                                                                             * isUnique to false.
                                                                             */
                                                                            @Override
                                                                            public common.Node evalUndecorate(final common.DecoratedNode context) {
                                                                            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(origin, this.child_lParen, context.childUndecoratedLazy(i_tn), this.child_rParen, context.childUndecoratedLazy(i_c));
                                                                            }

                                                                            /**
                                                                             * This production defines its attributes directly
                                                                             * and never forwards, so callers should not reach
                                                                             * evalForward.
                                                                             */
                                                                            public boolean hasForward() {
                                                                            return false;
                                                                            }

                                                                            /**
                                                                             * Throws every time, because reaching it contradicts
                                                                             * hasForward returning false.
                                                                             */
                                                                            public common.Node evalForward(final common.DecoratedNode context) {
                                                                            throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 erroneously claimed to forward");
                                                                            }

                                                                            public common.Lazy[] getForwardInheritedAttributes() {
                                                                            return forwardInheritedAttributes;
                                                                            }

                                                                            /**
                                                                             * Keyed by local-attribute number, which must be
                                                                             * below num_local_attrs.
                                                                             */
                                                                            public boolean getLocalIsForward(final int key) {
                                                                            return localIsForward[key];
                                                                            }

                                                                            /**
                                                                             * Same keying as getLocalIsForward.
                                                                             */
                                                                            public boolean isLocalDecorable(final int key) {
                                                                            return localDecorable[key];
                                                                            }

                                                                            /**
                                                                             * Same keying. A slot with no equation returns null.
                                                                             */
                                                                            public common.Lazy getLocal(final int index) {
                                                                            return localAttributes[index];
                                                                            }

                                                                            /**
                                                                             * Same keying, reading the decoration-site table for
                                                                             * locals.
                                                                             */
                                                                            public common.Lazy getLocalDecSite(final int index) {
                                                                            return localDecSites[index];
                                                                            }

                                                                            /**
                                                                             * Same value used to size every local table.
                                                                             */
                                                                            public final int getNumberOfLocalAttrs() {
                                                                            return num_local_attrs;
                                                                            }

                                                                            /**
                                                                             * Name lookup for a local attribute, keyed the same
                                                                             * way as the other local tables.
                                                                             */
                                                                            public final String getNameOfLocalAttr(final int index) {
                                                                            return occurs_local[index];
                                                                            }

                                                                            /**
                                                                             * Fully qualified production name, the same string
                                                                             * reported by Prodleton.getName and
                                                                             * Factory.toString.
                                                                             */
                                                                            public String getName() {
                                                                            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0";
                                                                            }

                                                                            /**
                                                                             * Makes a copy for origin tracking. With a redex,
                                                                             * the new origin records both this node and the
                                                                             * redex; without one, it records only this node;
                                                                             * both forms carry the same notes. The two
                                                                             * nonterminal children are forced and recursively
                                                                             * duplicated with a null redex, while the paren
                                                                             * tokens and isUnique are shared with this node.
                                                                             */
                                                                            @Override
                                                                            public NPattern_c duplicate(final common.Node redex, final common.ConsCell notes) {
                                                                            final NOriginInfo oi;
                                                                            if(redex != null) {
                                                                            oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
                                                                            } else {
                                                                            oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
                                                                            }
                                                                            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(oi, this.isUnique, this.child_lParen, this.getChild_tn().duplicate(null, notes), this.child_rParen, this.getChild_c().duplicate(null, notes));
                                                                            }

                                                                            /**
                                                                             * Keeps the same children unforced and the same
                                                                             * isUnique, changing only the origin. The new node
                                                                             * therefore shares its child objects, even deferred
                                                                             * ones, with this node.
                                                                             */
                                                                            @Override
                                                                            public NPattern_c updateOriginInfo(final NOriginInfo oi) {
                                                                            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(oi, this.isUnique, this.child_lParen, this.child_tn, this.child_rParen, this.child_c);
                                                                            }

                                                                            /**
                                                                             * Builds a new BaseTypeRep for the Pattern_c
                                                                             * nonterminal on each call.
                                                                             */
                                                                            public final common.TypeRep getType() {
                                                                            return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
                                                                            }

                                                                            /**
                                                                             * Installs the ast equation into the shared
                                                                             * synthesizedAttributes table. It must run before
                                                                             * any decorated node of this production asks for
                                                                             * ast; otherwise getSynthesized returns null for
                                                                             * that slot. Running it again only replaces the
                                                                             * entry with an equivalent one.
                                                                             */
                                                                            static void initProductionAttributeDefinitions() {
                                                                            // Defines only the ast slot, at the index Init
                                                                            // assigns to ast on Pattern_c.
                                                                            synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new common.Lazy() {
                                                                            // Runs once per demand on a decorated node. It
                                                                            // builds a patternConst holding an explicitCastExpr
                                                                            // of the type name's ast and the constant's ast.
                                                                            // Each of the two new nodes gets a fresh
                                                                            // construction origin made from context.getNode().
                                                                            // The children's ast attributes are passed through
                                                                            // childDecoratedSynthesizedLazy rather than read
                                                                            // first. For input `(long) 3`, the result is
                                                                            // patternConst(explicitCastExpr(ast of `long`, ast
                                                                            // of `3`)).
                                                                            public final Object eval(final common.DecoratedNode context) {
                                                                            final common.OriginContext originCtx = context.originCtx;
                                                                            // edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0
// top::Pattern_c ::= '(' tn::TypeName_c ')' c::Constant_c
// {top.ast = pp:patternConst(explicitCastExpr(tn.langutil:ast, c.langutil:ast));}
// edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0
return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternConst(
    new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
    false,
    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr(
        new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        context.childDecoratedSynthesizedLazy(i_tn, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),
        context.childDecoratedSynthesizedLazy(i_c, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c)));
}                                                                            public final silver.core.NLocation getSourceLocation() {
                                                                                // Returns a fixed location record naming the grammar
                                                                                // file and the span of this equation, built anew on
                                                                                // each call. It describes where the equation is
                                                                                // written, not where a pattern appears in parsed
                                                                                // input.
                                                                                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 31, 6, 32, 40, 1164, 1222);
                                                                            }
                                                                        };
                                                                    }

    /**
     * Reflective view of the production. It rebuilds nodes from ASTs or raw arrays and reports the
     * production's name, signature, child count, child names and child types.
     */
    public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0> {
      /**
       * Checks three things in order: the requested type unifies with Pattern_c, there are exactly
       * four child ASTs, and there are no annotations. Any mismatch throws SilverError with a
       * message naming the production. It then reifies the children left to right against their
       * expected types. For example, three child ASTs fail the count check with "expected 4
       * child(ren), but got 3.".
       */
      @Override
      public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 reify(final silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, silver.core.NAST[] annotationASTs) {
// Enforced only when Java assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");

        // Uses unification, not equality, so any resultType that can unify with Pattern_c is
        // accepted.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0" + " AST.");
        }
        if(childASTs.length != 4) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
        }
        // This production takes no annotations, so only an empty name array passes Arrays.equals.
        final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {};
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
        
        // Reify children
        Object c_lParen = null;
        // Each child's reification is wrapped so that a failure inside it is rethrown as
        // ChildReifyTraceException. The exception carries the production name, the child's name,
        // the child count 4 and the child's index, giving a path to the failing child.
        try {
          // The paren slots are reified against their token types, not against a nonterminal.
          c_lParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0", "_G_3", 4, 0, e);
        }
        Object c_tn = null;
        try {
          // The type-name slot is reified against TypeName_c and may fail independently of the
          // tokens.
          c_tn = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[1]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0", "tn", 4, 1, e);
        }
        Object c_rParen = null;
        try {
          // The closing-paren token is checked the same way, reported under the name _G_1 and
          // index 2.
          c_rParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0", "_G_1", 4, 2, e);
        }
        Object c_c = null;
        try {
          // The constant slot is reified last, at index 3.
          c_c = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"), childASTs[3]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0", "c", 4, 3, e);
        }
        
        // The new node's origin records the source AST and the rules with the reification marker.
        // The children passed in have already been reified.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lParen, c_tn, c_rParen, c_c);
      }

      /**
       * Reads exactly four children in slot order and ignores annos. An array with fewer than four
       * entries throws ArrayIndexOutOfBoundsException, and extra entries are ignored. The node
       * gets a null origin and isUnique false through the four-argument constructor.
       */
      @Override
      public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0 constructDirect(final Object[] children, Object[] annos) {
        int counter = 0;
        final Object c_lParen = children[counter++];
        final Object c_tn = children[counter++];
        final Object c_rParen = children[counter++];
        final Object c_c = children[counter++];
        counter = 0;
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(c_lParen, c_tn, c_rParen, c_c);
      }

      @Override
      public String getName() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0";
      }

      @Override
      public common.RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
        return NPattern_c.nonterminalton;
      }

      /**
       * Production signature as text, used for display.
       */
      @Override
      public String getTypeUnparse() {
        return " => top::Pattern_c ::= '(' tn::TypeName_c ')' c::Constant_c ";
      }

      /**
       * Must agree with childNames, childTypes and getNumberOfChildren.
       */
      @Override
      public int getChildCount() {
        return 4;
      }

      /**
       * Zero, matching the empty expectedAnnotationNames that reify enforces.
       */
      @Override
      public int getAnnoCount() {
        return 0;
      }
      public String[] getOccursInh() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.occurs_inh;
      }

      @Override
      public String[] getChildNames() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.childNames;
      }

      @Override
      public String[] getChildTypes() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.childTypes;
      }
    
      /**
       * Returns the shared static table itself, not a copy, so its rows are the same arrays the
       * node instances use.
       */
      @Override
      public common.Lazy[][] getChildInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0.childInheritedAttributes;
      }
    }

    /**
     * The same singleton for every instance.
     */
    @Override
    public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0> getProdleton() {
      return prodleton;
    }

    /**
     * Builds nodes for callers that hold an origin context. Each call makes a new construction
     * origin and passes children[0] to children[3] positionally, in slot order, without forcing
     * them.
     */
    public static final class Factory extends common.NodeFactory<NPattern_c> {
      @Override
      public final NPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
      }

      /**
       * Describes the constructor as a curried function. A four-argument FunctionTypeRep with no
       * named parameters is applied in turn to LParen_t, TypeName_c, RParen_t and Constant_c, then
       * to the result type Pattern_c, so it reads as LParen_t to TypeName_c to RParen_t to
       * Constant_c to Pattern_c.
       */
      @Override
      public final common.AppTypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
      }

      /**
       * Same production name as getName, so logs and messages identify the factory by its
       * production.
       */
      @Override
      public final String toString() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_29_0";
      }
    }
 }
