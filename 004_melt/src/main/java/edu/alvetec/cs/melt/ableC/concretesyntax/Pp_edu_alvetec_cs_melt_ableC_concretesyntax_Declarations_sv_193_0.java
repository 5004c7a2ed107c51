/*
 * Defines the grammar node for a comma-separated list of type names: a head TypeName_c, a comma
 * token and a tail TypeNames_c build one TypeNames_c node. Children are held as possibly
 * unevaluated values and are forced and cached on first access through the getChild_ methods. All
 * attribute tables are static, so every instance shares them. They stay empty until
 * initProductionAttributeDefinitions installs the ast equation, which turns the head and tail ast
 * values into a PconsTypeName and ignores the comma. Prodleton rebuilds nodes from reflected ASTs
 * or a raw child array, and Factory builds them from a children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 extends NTypeNames_c {
    /**
     * Child positions used by getChild, getChildLazy and the child inheritance table; the comma
     * sits at index 1 between head and tail.
     */
    public static final int i_h = 0;
    public static final int i__G_1 = 1;
    public static final int i_t = 2;
    /**
     * The declared type of each child by position; the comma child at index 1 has a null entry.
     */
    public static final String[] childTypes = new String[] {
        "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c",
        null,
        "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"
    };
    /**
     * The local attribute count comes from Init, and it sizes the local name, equation and context
     * arrays below.
     */
    public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These equation tables are static and filled once, so changing an entry affects every node of
     * this production.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Each child gets -1, the same value for all three positions.
     */
    public static final int[] childInhContextTypeVars = new int[] {
        -1, -1, -1
    };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    static { // Initialize equations for attributes on children, if needed
        // Only the head and tail get inherited-attribute arrays, sized by their own nonterminal's
        // count; the comma slot stays null, so getChildInheritedAttributes(1) returns null.
        childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];
        childInheritedAttributes[i_t] = new Lazy[num_inh_attrs];
    }
    /**
     * Each child field first holds whatever the caller passed, possibly a thunk, and is replaced
     * by the forced value once demanded.
     */
    private Object child_h;
    private Object child_comma;
    private Object child_t;

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0(final NOriginInfo origin, final Object h, final Object comma, final Object t) {
        super();
        this.child_h = h;
        this.child_comma = comma;
        this.child_t = t;
    }

    /**
     * Delegates with a null origin; the four-argument constructor does not store origin either
     * way.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0(final Object h, final Object comma, final Object t) {
        this(null, h, comma, t);
    }

    /**
     * Util.demand forces the stored value and the result is written back, so later calls return
     * the cached node without forcing again; a value of another class fails the cast.
     */
    public final NTypeName_c getChild_h() {
        final NTypeName_c result = (NTypeName_c) Util.demand(this.child_h);
        this.child_h = result;
        return result;
    }

    /**
     * Forces and caches the comma child the same way as the head, cast to TComma_t.
     */
    public final TComma_t getChild__G_1() {
        final TComma_t result = (TComma_t) Util.demand(this.child_comma);
        this.child_comma = result;
        return result;
    }

    public final NTypeNames_c getChild_t() {
        final NTypeNames_c result = (NTypeNames_c) Util.demand(this.child_t);
        this.child_t = result;
        return result;
    }

    @Override
    public Object getChild(final int i) {
        // Forces the requested child; an index outside 0 to 2 yields null rather than an
        // exception.
        switch (i) {
        case i_h: return this.getChild_h();
        case i__G_1: return this.getChild__G_1();
        case i_t: return this.getChild_t();
        default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        // Returns the stored child without forcing it, so callers may receive an unevaluated
        // thunk.
        switch (i) {
        case i_h: return this.child_h;
        case i__G_1: return this.child_comma;
        case i_t: return this.child_t;
        default: return null;
        }
    }

    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Reads the shared static table; before initProductionAttributeDefinitions runs, the ast slot
     * returns null.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    /**
     * The production never forwards, so callers must check this before calling evalForward, which
     * only throws.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0";
    }

    /**
     * Forces all three children and unifies each one's runtime type with its declared type. A
     * failure for any child is rethrown as a TraceException naming that child. If all succeed, the
     * result is always the TypeNames_c base type.
     */
    public final TypeRep getType() {
        try {
            final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c");
            final TypeRep t = Reflection.getType(this.getChild_h());
            if(!TypeRep.unify(rt, t)) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException silver_ex_e) {
            throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0'", silver_ex_e);
        }
        try {
            final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t");
            final TypeRep t = Reflection.getType(this.getChild__G_1());
            if(!TypeRep.unify(rt, t)) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException silver_ex_e) {
            throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0'", silver_ex_e);
        }
        try {
            final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
            final TypeRep t = Reflection.getType(this.getChild_t());
            if(!TypeRep.unify(rt, t)) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException silver_ex_e) {
            throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0'", silver_ex_e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
    }

    /**
     * Installs the only synthesized equation this production defines, the ast attribute, into the
     * shared table; it must run before any node is asked for ast.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        OriginContext originCtx;
            originCtx = context.originCtx;
        
        // Passes the head's and tail's ast attributes lazily, so neither child is decorated until
        // PconsTypeName uses them; the comma child is never consulted.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c));
    }
};
    }

    /**
     * Runtime reflection descriptor for this production, used to rebuild nodes from AST values and
     * to report arity and types.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0> {
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 reify(
            final NAST origAST, final ConsCell rules, final TypeRep resultType,
            final NAST[] childASTs,
            final String[] annotationNames, final NAST[] annotationASTs) {

            // This check only runs when Java assertions are enabled; otherwise mismatched arrays
            // go on to the name comparison below.
            assert(annotationNames.length == annotationASTs.length);

            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");

            // The requested result type must unify with TypeNames_c, so asking for TypeName_c, for
            // example, raises a SilverError before any child is reified.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() +
                    ", but found " + givenType.toString() +
                    " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 AST.");
            }

            // Exactly three child ASTs are required; two or four fail here with the counts in the
            // message.
            if (childASTs.length != 3) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 expected " +
                    3 +
                    " child(ren), but got " + childASTs.length + ".");
            }

            // The production takes no annotations, so this array is empty and any non-empty
            // annotationNames fails the comparison below.
            final String[] expectedAnnotationNames = new String[] {
}
;

            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
                    " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            // Each child is reified against its declared type in order, and a failure is wrapped
            // with the child's name, the arity 3 and its index, here 0.
            Object h = null; //To prevent javac incorrectly errors
            try {
                h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0", "h", 3, 0, e);
            }

            Object comma = null; //To prevent javac incorrectly errors
            try {
                // The comma child is reified as Comma_t, and a failure is reported under its
                // generated name _G_1 at index 1.
                comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0", "_G_1", 3, 1, e);
            }

            Object t = null; //To prevent javac incorrectly errors
            try {
                // The tail is reified as TypeNames_c, and a failure is reported at index 2.
                t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0", "t", 3, 2, e);
            }

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0(h, comma, t);
        }

        @SuppressWarnings("unchecked")
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;

            Object h = children[counter];
            counter++;

            Object comma = children[counter];
            counter++;

            Object t = children[counter];
            counter++;

            // counter is reset after reading, but nothing reads it afterwards.
            counter = 0;

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0(h, comma, t);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0";
        }

        public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
            return nonterminalton;
        }

        public String getTypeUnparse() {
            // The production's signature as shown in reflection error messages.
            return " => top::TypeNames_c ::= h::TypeName_c ',' t::TypeNames_c ";
        }

        public int getChildCount() {
            return 3;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            // Inherited attribute names are those of the TypeNames_c nonterminal, shared with its
            // other productions.
            return NTypeNames_c.occurs_inh;
        }

        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0.childTypes;
        }

        @Override
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0> getProdleton() {
        return prodleton;
    }

    /**
     * One shared descriptor instance serves every node, returned by getProdleton.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0> prodleton = new Prodleton();

    public static final NodeFactory<NTypeNames_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NTypeNames_c> {
        @Override
        public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Builds from the first three children positionally; originCtx and annotations are not
            // used.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0(children[0], children[1], children[2]);
        }

        @Override
        public final AppTypeRep getType() {
            // Describes the constructor as a curried application: a three-parameter function with
            // no named parameters, applied to TypeName_c, Comma_t and TypeNames_c in that order,
            // with TypeNames_c as the final result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"));
        }

        @Override
        public final String toString() {
            // Prints the production's full grammar name, matching getName.
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_193_0";
        }
    }
}
