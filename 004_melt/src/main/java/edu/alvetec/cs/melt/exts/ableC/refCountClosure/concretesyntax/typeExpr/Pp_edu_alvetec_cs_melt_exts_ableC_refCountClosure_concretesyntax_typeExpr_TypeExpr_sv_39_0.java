/*
 * A parse-tree node for the type form '(' ')' '->' TypeName_c. Its one synthesized attribute
 * equation turns the node into an abstract PrefCountClosureTypeExpr that has an empty parameter
 * list and the return type's AST. Children are kept as possibly unevaluated values. The typed
 * getters force them through Util.demand and cache the result back into the field. Per-production
 * tables are static and shared by every instance, indexed by attribute numbers from Init, and
 * initProductionAttributeDefinitions must run before the ast attribute can be read. The nested
 * Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory builds them from an
 * origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0
        extends NRefCountClosureTypeExpr_c {
    /**
     * Child indices run upward while the _G_ suffixes run downward: _G_3 is the '(' token at index
     * 0, _G_2 is ')' at 1, _G_1 is '->' at 2, and ret is 3. getChild, getChildLazy,
     * isChildDecorable and childInheritedAttributes all rely on this order.
     */
    public static final int i__G_3 = 0;
    public static final int i__G_2 = 1;
    public static final int i__G_1 = 2;
    public static final int i_ret = 3;
    public static final String[] childNames = {"_G_3", "_G_2", "_G_1", "ret"};
    /**
     * Only ret has a nonterminal type name; the three token children get null entries here.
     */
    public static final String[] childTypes = {null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"};


    /**
     * Every local-attribute table below is sized by this count from Init, so any key passed to
     * getLocal, getLocalDecSite, isLocalDecorable or getLocalIsForward must be below it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];
    /**
     * Sized by the nonterminal's synthesized-attribute count; the ast slot is filled by
     * initProductionAttributeDefinitions and any other slot stays null here.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_syn_attrs];
    /**
     * One row per child; the static block below allocates only the ret row, so rows 0 to 2 stay
     * null because tokens take no inherited attributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
    public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs][];
    /**
     * Allocated but never filled in this class, consistent with hasForward returning false.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];
    /**
     * A value of -1 for each of the four children.
     */
    public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs];


    static {
        // only the "ret" child is a decorable nonterminal
        childInheritedAttributes[i_ret] = new Lazy[NTypeName_c.num_inh_attrs];
    }

    /**
     * Installs the ast equation into the shared table; until this runs, getSynthesized returns
     * null at that index for every instance.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {

            // Inherited givenQualifiers and ret's own ast are passed as lazy references, so
            // neither is computed until the abstract node demands it; PnilParameters supplies the
            // empty parameter list that '(' ')' denotes.
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PrefCountClosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ret, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
            }

            // Returns the grammar source span of this equation as a Ploc record of file name,
            // start and end line and column, and character offsets.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(40), Integer.valueOf(16), Integer.valueOf(40), Integer.valueOf(86), Integer.valueOf(2272), Integer.valueOf(2342));
            }
        };

    }

    /**
     * Each field holds either a pending value or, after its getter has run once, the forced child
     * itself; that is why the fields are typed Object.
     */
    private Object child_lparen;
    private Object child_rparen;
    private Object child_ptrDot;
    private Object child_ret;

    /**
     * Stores the children unforced; nothing is evaluated at construction.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(NOriginInfo origin, boolean isUniqueInvocation, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_ret) {
        super(origin, isUniqueInvocation);

        this.child_lparen = c_lparen;
        this.child_rparen = c_rparen;
        this.child_ptrDot = c_ptrDot;
        this.child_ret = c_ret;
    }

    /**
     * Convenience overload that fixes isUniqueInvocation to false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(NOriginInfo origin, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_ret) {

        this(origin, false, c_lparen, c_rparen, c_ptrDot, c_ret);
    }

    /**
     * Convenience overload with a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(boolean isUniqueInvocation, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_ret) {

        this(null, isUniqueInvocation, c_lparen, c_rparen, c_ptrDot, c_ret);
    }

    /**
     * Null origin and isUniqueInvocation false, as used by constructDirect.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_ret) {

        this(null, c_lparen, c_rparen, c_ptrDot, c_ret);
    }

    /**
     * Util.demand forces a pending value, and the write-back lets later calls skip that step. A
     * value of another type fails at the cast with a ClassCastException.
     */
    public final TLParen_t getChild__G_3() {
        TLParen_t result = (TLParen_t) (Util.demand(this.child_lparen));
        this.child_lparen = result;
        return result;
    }

    /**
     * Same force-and-cache pattern as the other getters, for the ')' token.
     */
    public final TRParen_t getChild__G_2() {
        TRParen_t result = (TRParen_t) (Util.demand(this.child_rparen));
        this.child_rparen = result;
        return result;
    }

    /**
     * Same pattern for the '->' token.
     */
    public final TPtrDot_t getChild__G_1() {
        TPtrDot_t result = (TPtrDot_t) (Util.demand(this.child_ptrDot));
        this.child_ptrDot = result;
        return result;
    }

    /**
     * Same pattern for the return type; duplicate calls this, so duplicating forces ret.
     */
    public final NTypeName_c getChild_ret() {
        NTypeName_c result = (NTypeName_c) (Util.demand(this.child_ret));
        this.child_ret = result;
        return result;
    }

    /**
     * Only index 3 (ret) is decorable, matching the single allocated row in
     * childInheritedAttributes; any other index, including out-of-range ones, gives false.
     */
    public boolean isChildDecorable(int index) {
        switch (index) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return true;
            default:
                return false;
        }
    }

    /**
     * Forces the child through its typed getter; an unknown index yields null instead of throwing.
     */
    public Object getChild(int index) {
        switch (index) {
            case i__G_3:
                return this.getChild__G_3();
            case i__G_2:
                return this.getChild__G_2();
            case i__G_1:
                return this.getChild__G_1();
            case i_ret:
                return this.getChild_ret();
            default:
                return null;
        }
    }

    /**
     * Returns the stored field without forcing, so the result may still be an unevaluated value.
     */
    public Object getChildLazy(int index) {
        switch (index) {
            case i__G_3:
                return this.child_lparen;
            case i__G_2:
                return this.child_rparen;
            case i__G_1:
                return this.child_ptrDot;
            case i_ret:
                return this.child_ret;
            default:
                return null;
        }
    }



    /**
     * No child here has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(int index) {
        switch (index) {
            default:
                return null;
        }
    }

    public final int getNumberOfChildren() {
        return 4;
    }

    /**
     * Reads the static table, so every instance of this production shares the same equations.
     */
    public Lazy getSynthesized(int index) {
        return this.synthesizedAttributes[index];
    }


    public Lazy[] getLocalInheritedAttributes(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childInheritedAttributes[key];
    }

    /**
     * Single shared descriptor used for reflection over this production.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> {
        public Prodleton() {

        }

        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
        }

        public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {
            return NRefCountClosureTypeExpr_c.nonterminalton;
        }

        /**
         * Human-readable signature showing the four children and the nonterminal built.
         */
        public String getTypeUnparse() {
            return " => top::RefCountClosureTypeExpr_c ::= '(' ')' '->' ret::TypeName_c ";
        }

        public int getChildCount() {
            return 4;
        }


        public int getAnnoCount() {
            return 0;
        }


        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.occurs_inh;
        }

        public String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childNames;
        }

        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childInheritedAttributes;
        }

        /**
         * Validates before building. The requested type must unify with RefCountClosureTypeExpr_c,
         * there must be exactly four children, and there must be no annotations. Each child is
         * then reified against its expected type in index order. For example, three child ASTs
         * give "expected 4 child(ren), but got 3." before any child is touched.
         */
        public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
            assert(annotationNames.length==annotationASTs.length);

            TypeRep result = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
            if(!TypeRep.unify(resultType, result))  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + result.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 AST.");

            if(childASTs.length!=4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 expected 4 child(ren), but got " + childASTs.length + ".");

            // An empty expected list means any non-empty annotationNames array fails the
            // Arrays.equals check.
            String[] expectedAnnoNames = new String [] {};
            if(!Arrays.equals(annotationNames, expectedAnnoNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            Object c_lparen = null;
            // A failure inside a child is rewrapped with the child's name, the child count 4 and
            // its index, so the error points at '(' here.
            try {
                c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_3", 4, 0, e);
            }
            Object c_rparen = null;
            try {
                c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_2", 4, 1, e);
            }
            Object c_ptrDot = null;
            try {
                c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_1", 4, 2, e);
            }
            // The return type is reified as TypeName_c; a failure is reported as child "ret" at
            // index 3.
            Object c_ret = null;
            try {
                c_ret = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[3]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "ret", 4, 3, e);
            }
            // The origin records that this node came from reification of origAST, which lets
            // it be told apart from nodes built directly.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lparen, c_rparen, c_ptrDot, c_ret);

        }

        /**
         * Reads the first four entries in child order. A shorter array throws
         * ArrayIndexOutOfBoundsException, extra entries are ignored, and annos is not read; the
         * node gets a null origin.
         */
        public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 constructDirect(Object[] children, Object[] annos) {
            int i = 0;
            Object c_lparen = children[i];
            i++;
            Object c_rparen = children[i];
            i++;
            Object c_ptrDot = children[i];
            i++;
            Object c_ret = children[i];
            i++;
            i = 0;
            return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(c_lparen, c_rparen, c_ptrDot, c_ret);
        }
    }

    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> getProdleton() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.prodleton;
    }

    /**
     * Keeps the token children as stored and replaces ret with its undecorated form taken from the
     * decoration context.
     */
    public Node evalUndecorate(DecoratedNode context) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(origin, this.child_lparen, this.child_rparen, this.child_ptrDot, context.childUndecoratedLazy(i_ret));
    }

    /**
     * This production defines its result directly, so evalForward is never expected to be reached;
     * calling it throws.
     */
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 erroneously claimed to forward");
    }


    public Lazy[] getForwardInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localIsForward[key];
    }

    public boolean isLocalDecorable(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localDecorable[key];
    }

    public Lazy getLocal(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localAttributes[key];
    }


    public Lazy getLocalDecSite(int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.num_local_attrs;
    }

    public final String getNameOfLocalAttr(int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
    }

    /**
     * Picks the origin record with a redex when one is given, otherwise the plain one, both tagged
     * SET_AT_NEW_OIT. The token children are shared, while ret is forced and duplicated with a
     * null redex and the same notes.
     */
    public NRefCountClosureTypeExpr_c duplicate(Node redex, ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(oi, this.isUnique,  this.child_lparen,  this.child_rparen,  this.child_ptrDot,  this.getChild_ret().duplicate(null, notes));
    }

    /**
     * Shallow copy with a new origin; all four children are shared as stored, without forcing.
     */
    public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(oi, this.isUnique,  this.child_lparen,  this.child_rparen,  this.child_ptrDot,  this.child_ret);
    }

    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
    }

    /**
     * Shared factory that builds this production from positional children.
     */
    public static final NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
        public Factory() {}

        /**
         * Takes the children positionally in index order, gives the new node a construction origin
         * from originCtx, and ignores annotations.
         */
        public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(originCtx.makeNewConstructionOrigin(true), children[0],  children[1],  children[2],  children[3]);
        }

        /**
         * Builds a curried type: a four-argument function with no named parameters, applied in
         * turn to LParen_t, RParen_t, PtrDot_t and TypeName_c, then to the result type
         * RefCountClosureTypeExpr_c.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String [] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
        }
    }

}
