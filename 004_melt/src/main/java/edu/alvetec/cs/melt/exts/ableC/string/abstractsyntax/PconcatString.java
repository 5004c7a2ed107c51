/*
 * Represents a string-concatenation expression with two expression children, e1 and e2, as a node
 * in an attribute-grammar runtime. initProductionAttributeDefinitions fills static per-production
 * tables that every instance shares. Those tables define the pretty-print as "e1 + e2", pass
 * controlStmtContext and env down to the children, and compute two locals: an error list and a
 * forward tree. The node always forwards to an error-check wrapper around the call
 * concat_string(str(e1), str(e2)), so any Expr attribute not defined here is answered by that
 * call. The nested Prodleton and Factory let reflection and generic code build nodes of this
 * production, and children may be held unevaluated until first demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PconcatString extends NExpr {
    /**
     * Child indices. They select rows of childInheritedAttributes and cases in the child
     * accessors, and reify maps childASTs[0] to e1 and childASTs[1] to e2, so these values must
     * stay 0 and 1.
     */
    public static final int i_e1 = 0;
    public static final int i_e2 = 1;
    /**
     * Parallel to the child indices: entry 0 describes e1 and entry 1 describes e2. Prodleton
     * reports these for reflection and for reify error messages.
     */
    public static final String[] childNames = new String[]{"e1", "e2"};
    public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
    /**
     * Count of local attributes, read from the module's Init. It sizes every local table below,
     * and the localErrors and fwrd keys used later index into those tables.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString;
    public static final String[] occurs_local = new String[PconcatString.num_local_attrs];
    /**
     * One slot per synthesized attribute of Expr. Only the pretty-print slot is assigned in this
     * class; a lookup of any other slot here yields null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    /**
     * Outer length 2 matches the child count. The inner arrays are created in the static block
     * before any definitions are stored in them.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final boolean[] localDecorable = new boolean[PconcatString.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[PconcatString.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[PconcatString.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[PconcatString.num_local_attrs][];
    /**
     * Inherited attributes supplied to the forward tree. No slot is assigned in this class.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[PconcatString.num_local_attrs];
    public static final int[] childInhContextTypeVars = new int[]{-1, -1};
    public static final int[] localInhContextTypeVars = new int[PconcatString.num_local_attrs];

    static {
        // Sizes each child's table by the Expr inherited-attribute count so attribute indices from
        // the host Init can be used directly. Calling the static
        // initProductionAttributeDefinitions loads the class first, so these arrays exist before
        // it writes into them.
        PconcatString.childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
        PconcatString.childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
        // prodleton and factory are static finals declared near the end of the class. Java allows
        // the static block to assign them because they have no initializer of their own.
        prodleton = new PconcatString.Prodleton();
        factory = new PconcatString.Factory();
    }

    /**
     * Each child slot holds either an evaluated NExpr or a pending value. The getters overwrite
     * the slot with the forced result.
     */
    private Object child_e1;
    private Object child_e2;


    /**
     * Full constructor. The three shorter overloads delegate here, defaulting origin to null and
     * isUniqueInvocation to false.
     */
    public PconcatString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
        super(origin, isUniqueInvocation);
        this.child_e1 = c_e1;
        this.child_e2 = c_e2;
    }

    public PconcatString(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
        this(origin, false, c_e1, c_e2);
    }

    public PconcatString(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
        this(null, isUniqueInvocation, c_e1, c_e2);
    }

    public PconcatString(final Object c_e1, final Object c_e2) {
        this(null, c_e1, c_e2);
    }

    /**
     * Forces the child with Util.demand and stores the result back in the field, so later calls
     * return the cached NExpr without evaluating again. A child that does not force to an NExpr
     * fails here with ClassCastException.
     */
    public final NExpr getChild_e1() {
        final NExpr result = (NExpr)Util.demand(child_e1);
        child_e1 = result;
        return result;
    }

    public final NExpr getChild_e2() {
        final NExpr result = (NExpr)Util.demand(child_e2);
        child_e2 = result;
        return result;
    }

    /**
     * Both children are decorable, so the runtime decorates them with the inherited attributes
     * defined in childInheritedAttributes. Any index other than 0 or 1 returns false.
     */
    @Override
    public final boolean isChildDecorable(final int index) {
        switch (index) {
        case i_e1: return true;
        case i_e2: return true;
        default: return false;
        }
    }

    /**
     * Forces the requested child through its getter, unlike getChildLazy, which returns the raw
     * slot. An unknown index yields null.
     */
    @Override
    public final Object getChild(final int index) {
        switch (index) {
        case i_e1: return getChild_e1();
        case i_e2: return getChild_e2();
        default: return null;
        }
    }

    @Override
    public final Object getChildLazy(final int index) {
        switch (index) {
        case i_e1: return child_e1;
        case i_e2: return child_e2;
        default: return null;
        }
    }

    /**
     * Neither child has its own decoration site, so every index returns null.
     */
    @Override
    public final Lazy getChildDecSite(final int index) {
        switch (index) {
        default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * Plain lookups into the shared static tables. The index or key is not range-checked here, so
     * a value outside a table's length throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Lazy getSynthesized(final int index) {
        return PconcatString.synthesizedAttributes[index];
    }

    @Override
    public final Lazy[] getLocalInheritedAttributes(final int key) {
        return PconcatString.localInheritedAttributes[key];
    }

    @Override
    public final Lazy[] getChildInheritedAttributes(final int key) {
        return PconcatString.childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated node from the context's undecorated children, kept lazy, while
     * keeping this node's origin.
     */
    @Override
    public final Node evalUndecorate(final DecoratedNode context) {
        return new PconcatString(origin, (Object)context.childUndecoratedLazy(i_e1), (Object)context.childUndecoratedLazy(i_e2));
    }

    /**
     * Always true. Attributes missing from this class's tables are therefore computed on the tree
     * returned by evalForward.
     */
    @Override
    public final boolean hasForward() {
        return true;
    }

    /**
     * Wraps the undecorated fwrd local in PmkErrorCheck together with the localErrors list, with
     * the origin marked as extension-generated by ableC-string. duplicateForForwarding then copies
     * the result with this node as its source and attaches a position label.
     */
    @Override
    public final Node evalForward(final DecoratedNode context) {

        return new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString))).duplicateForForwarding(context.getNode(), "String.sv:467:14");
    }

    @Override
    public final Lazy[] getForwardInheritedAttributes() {
        return PconcatString.forwardInheritedAttributes;
    }

    /**
     * Per-key flags and definitions for locals. A key is a local index below num_local_attrs, such
     * as the localErrors or fwrd index from Init.
     */
    @Override
    public final boolean getLocalIsForward(final int key) {
        return PconcatString.localIsForward[key];
    }

    @Override
    public final boolean isLocalDecorable(final int key) {
        return PconcatString.localDecorable[key];
    }

    @Override
    public final Lazy getLocal(final int key) {
        return PconcatString.localAttributes[key];
    }

    @Override
    public final Lazy getLocalDecSite(final int key) {
        return PconcatString.localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PconcatString.num_local_attrs;
    }

    /**
     * Maps a local index to its name through occurs_local. That array is allocated here but never
     * filled in this class.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return PconcatString.occurs_local[index];
    }

    /**
     * The same production name is returned by Prodleton.getName and Factory.toString.
     */
    @Override
    public final String getName() {
        return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString";
    }

    /**
     * Deep copy. A non-null redex is recorded with this node as the origin; otherwise only this
     * node is recorded. Both children are forced through their getters and duplicated with a null
     * redex but the same notes, and isUnique carries over.
     */
    @Override
    public final NExpr duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null)
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        else
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        return new PconcatString(oi, isUnique, this.getChild_e1().duplicate(null, notes), this.getChild_e2().duplicate(null, notes));
    }

    /**
     * Shallow copy that changes only the origin. The child slots are reused as they are, without
     * being forced.
     */
    @Override
    public final NExpr updateOriginInfo(final NOriginInfo oi) {
        return new PconcatString(oi, isUnique, child_e1, child_e2);
    }

    /**
     * The node's runtime type is always the host Expr base type.
     */
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    }

    //module local
    static void initProductionAttributeDefinitions() {
        // Pretty-print: builds Pcat(pp(e1), Pcat(text(" + "), pp(e2))), with each child's document
        // wrapped in a Thunk so it is built only when demanded. For example, children that print
        // as "a" and "b" give "a + b".
        PconcatString.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(442), Integer.valueOf(11), Integer.valueOf(442), Integer.valueOf(34), Integer.valueOf(13659), Integer.valueOf(13682));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{(Object)context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},null);
                    }
                }), new Pcat(false, new Ptext(false, new StringCatter(" + ")), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{(Object)context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},null);
                    }
                })));
            }
        };

        // controlStmtContext reaches e1 unchanged from this node. The e2 definition below does the
        // same.
        PconcatString.childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(444), Integer.valueOf(2), Integer.valueOf(444), Integer.valueOf(31), Integer.valueOf(13735), Integer.valueOf(13764));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
        };

        PconcatString.childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(444), Integer.valueOf(2), Integer.valueOf(444), Integer.valueOf(31), Integer.valueOf(13735), Integer.valueOf(13764));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
        };

        // localErrors joins five parts with list append, in this order: e1.errors, e2.errors,
        // strErrors from e1's type, strErrors from e2's type, and the concat_string
        // header-definition check. Every part after e1.errors sits inside a Thunk, so it is built
        // only when the append forces it.
        PconcatString.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_446_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(447), Integer.valueOf(4), Integer.valueOf(454), Integer.valueOf(50), Integer.valueOf(13805), Integer.valueOf(14143));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{(Object)context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{(Object)context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        // Takes e1's typerep, decorates it, and reads its
                                        // defaultFunctionArrayLvalueConversion type. It then
                                        // decorates that type and invokes its strErrors function
                                        // with e1's env. Origin notes built from e1's logical
                                        // location tie the resulting errors to e1 rather than to
                                        // the whole concatenation.
                                        return ((NodeFactory)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                                // The env passed to strErrors is the env e1 itself
                                                // inherits. Wrapping it in a Thunk delays that
                                                // lookup until strErrors uses it.
                                                return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                            }
                                        })},null);
                                    }
                                }),new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                                // Same as the e1 check, applied to e2's converted
                                                // type and e2's own env, with origin notes taken
                                                // from e2's location.
                                                return ((NodeFactory)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}),new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                        return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                    }
                                                })},null);
                                            }
                                        }),new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                                // The final list part checks the header definition
                                                // for the name concat_string against the env this
                                                // node inherits, not a child's env.
                                                return PcheckStringHeaderDef.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),new StringCatter("concat_string"),context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                            }
                                        })},null);
                                    }
                                })},null);
                            }
                        })},null);
                    }
                })},null);
            }
        };

        // e1 sees this node's env unchanged.
        PconcatString.childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(456), Integer.valueOf(11), Integer.valueOf(456), Integer.valueOf(18), Integer.valueOf(14159), Integer.valueOf(14166));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
        };

        // e2's env is PaddEnv of e1's defs onto e1's env, so definitions introduced inside e1 are
        // visible while e2 is analysed. Reordering the children would change which child sees the
        // other's definitions.
        PconcatString.childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(457), Integer.valueOf(11), Integer.valueOf(457), Integer.valueOf(34), Integer.valueOf(14179), Integer.valueOf(14202));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                            return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                    }
                }));
            }
        };

        // fwrd builds directCallExpr(name("concat_string"), [str(dec(e1)), str(dec(e2))]) as a
        // cons/nil argument list. For example, a + b becomes concat_string(str(a), str(b)).
        // PdecExpr receives the already-decorated children, so the call reuses their decorations.
        PconcatString.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_459_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_concatString] = new Lazy() {
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(460), Integer.valueOf(4), Integer.valueOf(466), Integer.valueOf(22), Integer.valueOf(14232), Integer.valueOf(14395));
            }

            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new StringCatter("concat_string")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e1))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.i_e2))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))));
            }
        };
    }


    // Residuals
    public static final RTTIManager.Prodleton<PconcatString> prodleton;
    /**
     * Both residual singletons are assigned once in the static block.
     */
    public static final NodeFactory<NExpr> factory;


    /**
     * Runtime type information used by reflection. Its getName, child count and child tables must
     * agree with the node class above.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PconcatString> {
        public final String getName() {
            return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString";
        }

        public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
            return NExpr.nonterminalton;
        }

        /**
         * Signature text for the production: an Expr built from two Expr children, with no
         * annotations.
         */
        public final String getTypeUnparse() {
            return "top::Expr ::= e1::Expr e2::Expr ";
        }

        public final int getChildCount() {
            return 2;
        }

        public final int getAnnoCount() {
            return 0;
        }

        public final String[] getOccursInh() {
            return PconcatString.occurs_inh;
        }

        public final String[] getChildNames() {
            return PconcatString.childNames;
        }

        public final String[] getChildTypes() {
            return PconcatString.childTypes;
        }

        public final Lazy[][] getChildInheritedAttributes() {
            return PconcatString.childInheritedAttributes;
        }

        /**
         * Checks the inputs in order: the result type must unify with Expr, there must be exactly
         * two child ASTs, and there must be no annotations. Only then does it reify each child as
         * an Expr. For example, three child ASTs throw SilverError with "expected 2 child(ren),
         * but got 3.".
         */
        public final PconcatString reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // This assert runs only when assertions are enabled. The annotation check below
            // applies either way.
            assert annotationNames.length == annotationASTs.length;

            // unify fails when resultType is incompatible with Expr. The message then names both
            // types and this production.
            TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
            // If production returns a nonterminal type, unify.
            if(!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString AST.");

            if (childASTs.length != 2)
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString expected 2 child(ren), but got " + childASTs.length + ".");
            
            // Expected names are an empty array, so Arrays.equals rejects any annotation at all.
            String[] expectedAnnotationNames = new String[] {};
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            Object c_e1 = null;
            try {
                // A SilverException while reifying a child is rethrown as ChildReifyTraceException
                // carrying the production name, the child name, the child count 2 and that child's
                // index. This lets the failure be traced to its position.
                c_e1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString","e1", 2, 0, e);
            }

            Object c_e2 = null;
            try {
                c_e2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString","e2", 2, 1, e);
            }

            // The new node's origin records the source AST and the rules, flagged as set during
            // reification.
            return new PconcatString(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
        }

        /**
         * Takes the first two elements of children in order and ignores annos, and the node gets
         * no origin. Extra elements are ignored, and fewer than two throws
         * ArrayIndexOutOfBoundsException.
         */
        public final PconcatString constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_e1 = children[counter];
            counter++;
            final Object c_e2 = children[counter];
            counter++;
            // The counter is reset, but nothing after this line reads it.
            counter = 0;
            return new PconcatString(c_e1, c_e2);
        }
    }

    public final RTTIManager.Prodleton<PconcatString> getProdleton() {
        return PconcatString.prodleton;
    }

    /**
     * Constructor function for generic code that builds nodes through a NodeFactory.
     */
    public static final class Factory extends NodeFactory<NExpr> {
        public final AppTypeRep getType() {
            // Encodes the curried type Expr -> Expr -> Expr as nested AppTypeRep applications over
            // a two-argument FunctionTypeRep.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:concatString";
        }

        /**
         * Uses children[0] as e1 and children[1] as e2, ignores annotations, and takes the new
         * node's origin from the caller's originCtx.
         */
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PconcatString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
        }
    }

}
