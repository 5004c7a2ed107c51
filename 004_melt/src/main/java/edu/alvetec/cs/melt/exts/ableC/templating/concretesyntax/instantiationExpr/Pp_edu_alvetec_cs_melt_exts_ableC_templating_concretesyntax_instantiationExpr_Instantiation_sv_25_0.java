/*
 * Represents the primary expression `identifier < template-arguments > ( argument-list )` as one
 * syntax-tree node with seven children. The children are held lazily in per-instance fields and
 * forced by the getters on first use, while the attribute tables are static and shared by every
 * instance. initProductionAttributeDefinitions fills this production's single equation, which
 * turns the node into a direct template call built from the identifier's lexeme, the template
 * arguments' tree and the folded call arguments. Nodes come from the constructors, from
 * Factory.invoke given a positional child array, or from Prodleton.reify, which checks a generic
 * tree's type, child count and annotations before building one.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Extends the primary-expression nonterminal class, so any code that accepts NPrimaryExpr_c can
 * hold this node, and it implements the runtime's child, attribute and origin hooks for that
 * class.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0 extends NPrimaryExpr_c {

    /**
     * Child positions, kept in the order of the constructor parameters and of childASTs in reify,
     * so position 0 is the identifier and 6 is the closing parenthesis; the getChild and
     * getChildLazy switches and the attribute tables all index by these constants.
     */
    public static final int i_id=0;
    public static final int i__G_5=1;
    public static final int i_args=2;
    public static final int i__G_3=3;
    public static final int i__G_2=4;
    public static final int i_a=5;
    public static final int i__G_0=6;
    /**
     * Parallel to the index constants; Prodleton.getChildNames hands this array out, so its order
     * must stay in step with them.
     */
    public static final String childNames[]={"id","_G_5","args","_G_3","_G_2","a","_G_0"};
    /**
     * Only positions 2 and 5 name a nonterminal type; the tokens have null, which matches
     * isChildDecorable returning true for just those two children.
     */
    public static final String childTypes[]={null,null,"edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c",null,null,"edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c",null};
    /**
     * Every local-attribute array below is sized by this count, so getLocal, isLocalDecorable and
     * the related methods accept indices from 0 up to one less than it.
     */
    public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0;
    public static final String[] occurs_local=new String[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];
    /**
     * Indexed by synthesized-attribute number and shared by all instances; a slot holds null until
     * initProductionAttributeDefinitions stores an equation in it.
     */
    public static final Lazy[] synthesizedAttributes=new Lazy[NPrimaryExpr_c.num_syn_attrs];
    /**
     * Seven rows, one per child; the static block allocates rows only for positions 2 and 5, so
     * the rows for token children stay null.
     */
    public static final Lazy[][] childInheritedAttributes=new Lazy[7][];
    public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes=new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs][];

    /**
     * Sized for the nonterminal's inherited attributes and returned as is by
     * getForwardInheritedAttributes.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];

    /**
     * Holds -1 for each of the seven children, one entry per position.
     */
    public static final int[] childInhContextTypeVars={-1,-1,-1,-1,-1,-1,-1};
    public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs];

    /**
     * Each field holds either a not-yet-evaluated value or the value itself; the typed getters
     * store the forced result back into the field, so evaluation happens at most once per field.
     */
    private Object child_id;
    private Object child_lessThan;
    private Object child_args;
    private Object child_greaterThan;
    private Object child_lparen;
    private Object child_a;
    private Object child_rparen;

    static {
        // Each allocated row is sized by the child's own nonterminal's inherited-attribute count,
        // so it can hold one equation per inherited attribute of that child.
        childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
        childInheritedAttributes[i_a] = new Lazy[NArgumentExprList_c.num_inh_attrs];
    }

    /**
     * Main constructor: the origin and uniqueness flag go to the superclass, and children are
     * stored without being forced, so a child may still be an unevaluated computation at this
     * point.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lparen, final Object c_a, final Object c_rparen) {
        super(origin, isUniqueInvocation);
        child_id=c_id;
        child_lessThan=c_lessThan;
        child_args=c_args;
        child_greaterThan=c_greaterThan;
        child_lparen=c_lparen;
        child_a=c_a;
        child_rparen=c_rparen;
    }
    /**
     * Same as the main constructor with the uniqueness flag set to false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(final NOriginInfo origin, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lparen, final Object c_a, final Object c_rparen) {
        this(origin, false, c_id, c_lessThan, c_args, c_greaterThan, c_lparen, c_a, c_rparen);
    }
    /**
     * Builds a node with no origin information.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(final boolean isUniqueInvocation, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lparen, final Object c_a, final Object c_rparen) {
        this(null, isUniqueInvocation, c_id, c_lessThan, c_args, c_greaterThan, c_lparen, c_a, c_rparen);
    }
    /**
     * Builds a node with no origin and the uniqueness flag false; constructDirect uses this form.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan, final Object c_lparen, final Object c_a, final Object c_rparen) {
        this(null, c_id, c_lessThan, c_args, c_greaterThan, c_lparen, c_a, c_rparen);
    }
    /**
     * Forces the stored identifier and casts it; a child of another type fails here with a
     * ClassCastException rather than when the node was built.
     */
    public final TTemplateIdentifier_t getChild_id() {
        final TTemplateIdentifier_t result = (TTemplateIdentifier_t) Util.demand(child_id);
        child_id=(result);
        return result;
    }
    /**
     * Same force, cast and cache steps as getChild_id, for the '<' token.
     */
    public final TLessThan_t getChild__G_5() {
        final TLessThan_t result = (TLessThan_t) Util.demand(child_lessThan);
        child_lessThan=(result);
        return result;
    }
    /**
     * Forces the template-arguments child, which duplicate also calls before copying it.
     */
    public final NTemplateArguments_c getChild_args() {
        final NTemplateArguments_c result = (NTemplateArguments_c) Util.demand(child_args);
        child_args=(result);
        return result;
    }
    public final TGreaterThan_t getChild__G_3() {
        final TGreaterThan_t result = (TGreaterThan_t) Util.demand(child_greaterThan);
        child_greaterThan=(result);
        return result;
    }
    public final TLParen_t getChild__G_2() {
        final TLParen_t result = (TLParen_t) Util.demand(child_lparen);
        child_lparen=(result);
        return result;
    }
    /**
     * Forces the call-argument list; duplicate calls this before copying it.
     */
    public final NArgumentExprList_c getChild_a() {
        final NArgumentExprList_c result = (NArgumentExprList_c) Util.demand(child_a);
        child_a=(result);
        return result;
    }
    public final TRParen_t getChild__G_0() {
        final TRParen_t result = (TRParen_t) Util.demand(child_rparen);
        child_rparen=(result);
        return result;
    }
    /**
     * True only for the two nonterminal children (2 and 5); token children and out-of-range
     * indices give false.
     */
    @Override
    public boolean isChildDecorable(final int i)  {
        switch (i) {
            case 0: return false;
            case 1: return false;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            case 5: return true;
            case 6: return false;
            default:
                break;
        }
        return false;
    }
    /**
     * Goes through the typed getters, so asking for a child forces and caches it; an index outside
     * 0 to 6 gives null instead of throwing.
     */
    @Override
    public Object getChild(final int i)  {
        switch (i) {
            case i_id: return this.getChild_id();
            case i__G_5: return this.getChild__G_5();
            case i_args: return this.getChild_args();
            case i__G_3: return this.getChild__G_3();
            case i__G_2: return this.getChild__G_2();
            case i_a: return this.getChild_a();
            case i__G_0: return this.getChild__G_0();
            default:
                break;
        }
        return null;
    }
    /**
     * Returns the stored value without forcing or caching it, so the caller may get an unevaluated
     * computation; an unknown index gives null.
     */
    @Override
    public Object getChildLazy(final int i)  {
        switch (i) {
            case i_id: return this.child_id;
            case i__G_5: return this.child_lessThan;
            case i_args: return this.child_args;
            case i__G_3: return this.child_greaterThan;
            case i__G_2: return this.child_lparen;
            case i_a: return this.child_a;
            case i__G_0: return this.child_rparen;
            default:
                break;
        }
        return null;
    }
    /**
     * No child has a decoration site, so every index gives null.
     */
    public Lazy getChildDecSite(int index) {
        switch (index) {
        default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 7;
    }
    /**
     * Indexes the shared static table directly, so an index outside its bounds throws
     * ArrayIndexOutOfBoundsException.
     */
    public Lazy getSynthesized(final int attrIndex) {
        return synthesizedAttributes[attrIndex];
    }
    public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
        return localInheritedAttributes[attrIndex];
    }
    public Lazy[] getChildInheritedAttributes(final int attrIndex) {
        return childInheritedAttributes[attrIndex];
    }
    /**
     * Builds a copy whose token children are reused as stored, while the two nonterminal children
     * are taken as undecorated values from the given decorated context.
     */
    public Node evalUndecorate(DecoratedNode origContext) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(this.origin, this.child_id, this.child_lessThan, (Object)(origContext.childUndecoratedLazy(i_args)), this.child_greaterThan, this.child_lparen, (Object)(origContext.childUndecoratedLazy(i_a)), this.child_rparen);
    }
    /**
     * This production defines its result through its own equation rather than by forwarding;
     * evalForward throws an internal error if it is ever called.
     */
    @Override
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) {
    		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0" + " erroneously claimed to forward");
    }
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    public boolean getLocalIsForward(final int attrIndex) {
        return localIsForward[attrIndex];
    }
    public boolean isLocalDecorable(final int attrIndex) {
    	return localDecorable[attrIndex];
    }
    public Lazy getLocal(final int attrIndex) {
        return localAttributes[attrIndex];
    }
    public Lazy getLocalDecSite(final int attrIndex) {
        return localDecSites[attrIndex];
    }
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.occurs_local[i];
    }
    @Override
    public String getName() {
        // Delegates to the singleton, so the name comes from one place for every instance.
        return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.prodleton.getName();
    }
    @Override
    public NPrimaryExpr_c duplicate(Node redex, ConsCell notes) {
        NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(oi, this.isUnique, this.child_id, this.child_lessThan, this.getChild_args().duplicate(null, notes), this.child_greaterThan, this.child_lparen, this.getChild_a().duplicate(null, notes), this.child_rparen);
    }
    @Override
    public NPrimaryExpr_c updateOriginInfo(NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(oi, this.isUnique, this.child_id, this.child_lessThan, this.child_args, this.child_greaterThan, this.child_lparen, this.child_a, this.child_rparen);
    }
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
    }
    /**
     * Stores this production's only equation into the shared table; until it runs, getSynthesized
     * returns null for that attribute.
     */
    static void initProductionAttributeDefinitions() {
        // ast: a direct call of the named template with the given template and call arguments
        Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
            // The identifier is read with childAsIs, so only its lexeme is used and the token is
            // never decorated. The template arguments' tree is passed as an unevaluated value, and
            // the fold over the call-argument tree is wrapped in a Thunk, so it runs only when the
            // call expression's arguments are demanded. The two fresh construction origins point
            // at this node.
            public final Object eval(final DecoratedNode context) {final OriginContext originCtx=context.originCtx;
        return new PtemplateDirectCallExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TTemplateIdentifier_t) context.childAsIs(i_id)).lexeme), (Object)(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfoldExpr.invoke(new OriginContext(context.getNode(), null), (Object)(context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c)));}}));
        }
            // Returns a fixed location made of a file, start and end line and column, and start
            // and end character offsets, which the runtime can attach to errors raised inside this
            // equation.
            public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), Integer.valueOf(26), Integer.valueOf(14), Integer.valueOf(26), Integer.valueOf(80), Integer.valueOf(1120), Integer.valueOf(1186));
        }};    }
    /**
     * Single shared descriptor for the production, used by getName, getProdleton and reflective
     * construction.
     */
    public static final Prodleton prodleton = new Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0> {
        public Prodleton() { }
        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Checked only when Java assertions are enabled; the name and value arrays are
            // expected to be parallel.
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
                		+ givenType.toString() + " production " + getName() + " AST.");
            }
            if (childASTs.length != 7) {
                throw new SilverError("Production " + getName() + " expected 7 child(ren), but got " + childASTs.length + ".");
            }
            // Empty, so any annotation name at all makes Arrays.equals fail and reify throw.
            final String[] expectedAnnotationNames = {
                };
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production " + getName() + " expected "
                    + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
                    + Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_id = null;
            Object c_lessThan = null;
            Object c_args = null;
            Object c_greaterThan = null;
            Object c_lparen = null;
            Object c_a = null;
            Object c_rparen = null;
            // Each child is reified against its own expected type; a failure is rethrown as a
            // ChildReifyTraceException naming the child, the total of seven and its position, so
            // the error shows which child went wrong.
            try {
                c_id = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"),
                    childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "id", 7, 0, e);
            }
            try {
                c_lessThan = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),
                    childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "_G_5", 7, 1, e);
            }
            try {
                c_args = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"),
                    childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "args", 7, 2, e);
            }
            try {
                c_greaterThan = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"),
                    childASTs[3]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "_G_3", 7, 3, e);
            }
            try {
                c_lparen = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
                    childASTs[4]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "_G_2", 7, 4, e);
            }
            try {
                c_a = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"),
                    childASTs[5]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "a", 7, 5, e);
            }
            try {
                c_rparen = Reflection.reify(
                    rules,
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
                    childASTs[6]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0", "_G_0", 7, 6, e);
            }
            // The origin records the source tree and marks the node as produced by reification,
            // with the rules passed in.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_lessThan, c_args, c_greaterThan, c_lparen, c_a, c_rparen);
        }
        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_id = children[counter++];
            final Object c_lessThan = children[counter++];
            final Object c_args = children[counter++];
            final Object c_greaterThan = children[counter++];
            final Object c_lparen = children[counter++];
            final Object c_a = children[counter++];
            final Object c_rparen = children[counter++];
            counter = 0;
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(c_id, c_lessThan, c_args, c_greaterThan, c_lparen, c_a, c_rparen);
        }
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0";
        }
        public RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() {
            return NPrimaryExpr_c.nonterminalton;
        }
        /**
         * Human-readable signature listing the seven children with their types and the literal
         * tokens between them.
         */
        public String getTypeUnparse() {
            return " => top::PrimaryExpr_c ::= id::TemplateIdentifier_t '<' args::TemplateArguments_c '>' '(' a::ArgumentExprList_c ')' ";
        }
        public final int getChildCount() {
            // Must agree with getNumberOfChildren and with the length check in reify.
            return 7;
        }
        public final int getAnnoCount() {
            return 0;
        }
        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.occurs_inh;
        }
        public final String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.childNames;
        }
        public final String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.childTypes;
        }
        public final Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0.childInheritedAttributes;
        }
    }
    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0> getProdleton() {
        return prodleton;
    }
    public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();
    /**
     * Builds nodes from a positional child array, as constructDirect does, but takes the origin
     * from the supplied context.
     */
    public static final class Factory extends NodeFactory<NPrimaryExpr_c> {
        public Factory() { }
        @Override
        public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
        }
        @Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_25_0";
		}
    }
}
