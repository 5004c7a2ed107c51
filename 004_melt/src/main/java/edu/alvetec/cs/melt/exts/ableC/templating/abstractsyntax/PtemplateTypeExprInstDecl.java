/*
 * Defines the abstract-syntax production for a template instantiation declaration, built from
 * qualifiers, a template name and template arguments, along with its attribute equations. The name
 * child resolves a template item. The local error list checks the lookup, that the item is a type
 * and that the argument count matches. The local fwrd builds the instantiated declaration by
 * rewriting the template's declaration under a mangled name, or yields an empty Decls when that
 * name is already in the environment. The forward is either an error typedef under the mangled
 * name or fwrd wrapped as a single Decl. Fwrd is decorated with its own environment, top-level
 * flag and control context.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting.PtopDownSubs;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.Pchoice;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PeqeqASTExpr;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTExpr;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.Prequire;
import silver.rewrite.PrewriteRule;
import silver.rewrite.PrewriteWith;
import silver.rewrite.Psequence;
import silver.rewrite.PstringASTExpr;
import silver.rewrite.PstringASTPattern;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;

/**
 * Node class for one instantiation declaration. The three children are stored possibly
 * unevaluated. Static tables, filled by initProductionAttributeDefinitions, hold the equations for
 * the synthesized, child-inherited and local attributes that a DecoratedNode looks up by index.
 * Because hasForward returns true, any attribute without an equation here is answered by the node
 * built in evalForward.
 */
public final class PtemplateTypeExprInstDecl extends NDecl {
    /**
     * Child indices into the per-child tables and the switches in getChild, getChildLazy and
     * isChildDecorable. They must match the positional order of the constructor arguments and of
     * the children arrays in reify, constructDirect and Factory.invoke.
     */
    public static final int i_q = 0;
    public static final int i_n = 1;
    public static final int i_tas = 2;
    /**
     * Child names in index order. Reification errors and reflection report children by these
     * names, so the order has to stay aligned with i_q, i_n and i_tas.
     */
    public static final String[] childNames = {"q", "n", "tas"};
    /**
     * Fully qualified nonterminal type names of the three children, in index order. Reflection
     * reads them through the prodleton, so each entry must agree with the cast in the matching
     * getChild_* accessor.
     */
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"};
    /**
     * Count of the local attributes on this production. It sizes all of the local arrays below,
     * and the Init indices used as keys in initProductionAttributeDefinitions must be smaller than
     * it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl;
    /**
     * Names of the local attributes, indexed like localAttributes and returned by
     * getNameOfLocalAttr. The array is allocated here, and nothing in this class fills it.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Synthesized-attribute equations indexed by the Decl attribute index. In this class only the
     * pp slot gets an equation; any empty slot is resolved through the forward.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Per-child tables of inherited-attribute equations. The outer array has one slot per child;
     * the static block below sizes each inner array to that child nonterminal's
     * inherited-attribute count.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    /**
     * Per-local flag, consulted through isLocalDecorable, telling whether a local can be
     * decorated. Nothing in this class sets an entry, so each flag keeps its default until other
     * code assigns it.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    /**
     * Inherited-attribute equations supplied to decorable locals, indexed first by local and then
     * by attribute index. Only the fwrd row is filled: isTopLevel, env and controlStmtContext.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Equations that would override inherited attributes passed to the forward. This class assigns
     * none, so the forward receives the inherited attributes of this node unchanged.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * A -1 for each of the three children marks that no child has an inherited-context type
     * variable.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Raw child value, which may be a Thunk. It is replaced by the forced value on the first
     * getChild_q call.
     */
    private Object child_q;
    private Object child_n;
    private Object child_tas;
    static {
        // Sizes each child's inherited-equation table to the attribute count of that child's
        // nonterminal. This must run before initProductionAttributeDefinitions stores the env
        // equation for n and the paramNames equation for tas, or those stores would hit a null
        // inner array.
        childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
        childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
        childInheritedAttributes[i_tas] = new Lazy[NTemplateArgs.num_inh_attrs];
    }
    /**
     * Single reflection descriptor for this production. getProdleton hands it out, and reification
     * and construction by name go through it.
     */
    public static final RTTIManager.Prodleton<PtemplateTypeExprInstDecl> prodleton;
    static {
        prodleton = new Prodleton();
    }
    /**
     * Shared factory that builds this production from an argument array, so the production can be
     * passed around as a function value.
     */
    public static final NodeFactory<NDecl> factory;
    static {
        factory = new Factory();
    }

    /**
     * Main constructor, which every other constructor delegates to. The origin may be null.
     * isUniqueInvocation is passed to NDecl, and duplicate and updateOriginInfo carry it forward
     * as isUnique. Children are stored exactly as given, so thunks stay unevaluated until they are
     * accessed.
     */
    public PtemplateTypeExprInstDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_n, final Object c_tas) {
        super(origin, isUniqueInvocation);
        child_q = c_q;
        child_n = c_n;
        child_tas = c_tas;
    }

    /**
     * Convenience form that sets isUniqueInvocation to false.
     */
    public PtemplateTypeExprInstDecl(final NOriginInfo origin, final Object c_q, final Object c_n, final Object c_tas) {
        this(origin, false, c_q, c_n, c_tas);
    }

    /**
     * Convenience form that passes a null origin.
     */
    public PtemplateTypeExprInstDecl(final boolean isUniqueInvocation, final Object c_q, final Object c_n, final Object c_tas) {
        this(null, isUniqueInvocation, c_q, c_n, c_tas);
    }

    /**
     * Simplest form: null origin and isUniqueInvocation false. constructDirect uses it.
     */
    public PtemplateTypeExprInstDecl(final Object c_q, final Object c_n, final Object c_tas) {
        this(null, c_q, c_n, c_tas);
    }

    /**
     * Forces the stored child through Util.demand, casts it to Qualifiers and writes it back to
     * the field. Later calls then skip the forcing, and a wrong child type surfaces here as a
     * ClassCastException.
     */
    public final NQualifiers getChild_q() {
        final NQualifiers result = (NQualifiers) Util.demand(child_q);
        child_q = result;
        return result;
    }

    /**
     * Same demand-and-memoize pattern as getChild_q, for the Name child.
     */
    public final NName getChild_n() {
        final NName result = (NName) Util.demand(child_n);
        child_n = result;
        return result;
    }

    /**
     * Same demand-and-memoize pattern, for the TemplateArgs child.
     */
    public final NTemplateArgs getChild_tas() {
        final NTemplateArgs result = (NTemplateArgs) Util.demand(child_tas);
        child_tas = result;
        return result;
    }

    /**
     * Each of the three children is a decorable nonterminal. Any other index returns false.
     */
    public boolean isChildDecorable(final int i) {
        switch (i) {
            case 0: return true;
            case 1: return true;
            case 2: return true;
            default: return false;
        }
    }

    /**
     * Index-based access that forces the child through the typed getter. An out-of-range index
     * returns null rather than throwing.
     */
    public Object getChild(final int i) {
        switch (i) {
            case i_q: return getChild_q();
            case i_n: return getChild_n();
            case i_tas: return getChild_tas();
            default: return null;
        }
    }

    /**
     * Returns the stored child without forcing it, so a caller can pass it on lazily. After a
     * typed getter has run, this returns the forced value.
     */
    public Object getChildLazy(final int i) {
        switch (i) {
            case i_q: return child_q;
            case i_n: return child_n;
            case i_tas: return child_tas;
            default: return null;
        }
    }

    /**
     * No child has a decoration site, so every index returns null.
     */
    public Lazy getChildDecSite(final int i) {
        switch (i) {
            default: return null;
        }
    }

    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Hands the runtime the synthesized equation at index i. A null slot tells the runtime that
     * this production gives no equation for that attribute.
     */
    public Lazy getSynthesized(final int i) {
        return synthesizedAttributes[i];
    }

    public Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
    }

    public Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
    }

    /**
     * Rebuilds an undecorated copy that keeps this node's origin. Each child is taken undecorated
     * and lazily from the decorated context, so no child is forced during undecoration.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PtemplateTypeExprInstDecl(origin,
            context.childUndecoratedLazy(i_q),
            context.childUndecoratedLazy(i_n),
            context.childUndecoratedLazy(i_tas));
    }

    /**
     * This production forwards, so attributes it does not define are answered by the node that
     * evalForward builds.
     */
    public boolean hasForward() {
        return true;
    }

    /**
     * Computes the forward. It is an error typedef under the mangled name when
     * templateItem.isItemError holds, when tas.containsErrorType holds, or when localErrors is
     * non-empty. Otherwise it is decDecl applied to the decorated fwrd local. Both operands of
     * each disjunction are passed as thunks. The result is marked through duplicateForForwarding,
     * which records this node as the redex together with a fixed location note.
     */
    public Node evalForward(final DecoratedNode context) {
        // Outer disjunction. Its first operand is the inner disjunction of the item's isItemError
        // flag and tas.containsErrorType; its second operand is the negated emptiness test on
        // localErrors.
        return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Demands the templateItem local as a DecoratedNode and reads its
                        // isItemError flag.
                        return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                    }
                }), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null);
            }
        }), new Thunk(new Thunk.Evaluable<Object>() {
            // Second operand: true when localErrors is non-empty. In the error branch, the same
            // localErrors list becomes the errors of the error type expression. For example, "foo
            // is not a type" becomes the error payload of a typedef named by the mangled name.
            public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Pnull tests the localErrors list without forcing it here. Forcing it can
                        // decorate fwrd through the last branch of localErrors.
                        return Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_216_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl));
                    }
                })}, null);
            }
        })}, null)).booleanValue() ? new PtypedefDecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PerrorTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_216_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)), new PconsDeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pdeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)), new PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingInitializer(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilDeclarator(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))) : new PdecDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl))).duplicateForForwarding(context.getNode(), "Instantiation.sv:256:4");
    }

    /**
     * None of the forward-inherited overrides is populated, so this returns the all-empty table.
     */
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int i) {
        return localIsForward[i];
    }

    /**
     * Reads the flag from localDecorable for local index i.
     */
    public boolean isLocalDecorable(final int i) {
        return localDecorable[i];
    }

    /**
     * Local equations are indexed by the Init constants that initProductionAttributeDefinitions
     * uses as keys.
     */
    public Lazy getLocal(final int i) {
        return localAttributes[i];
    }

    public Lazy getLocalDecSite(final int i) {
        return localDecSites[i];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    /**
     * Qualified production name, the same string that Prodleton.getName and Factory.toString
     * return.
     */
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl";
    }

    /**
     * Deep copy with fresh origin information. When a redex is given, the origin records both this
     * node and the redex; otherwise it records this node alone. Each child is duplicated with a
     * null redex and the same notes, and the unique-invocation flag is kept.
     */
    public NDecl duplicate(Node redex, common.ConsCell notes) {
        NOriginInfo oi;
        // The redex decides which origin-info production is built. Both variants carry the notes
        // and the SET_AT_NEW_OIT marker.
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
        }
        // Children are forced through the typed getters before they are copied, so duplicate
        // evaluates any pending child thunks.
        return new PtemplateTypeExprInstDecl(oi, isUnique, getChild_q().duplicate(null, notes), getChild_n().duplicate(null, notes), getChild_tas().duplicate(null, notes));
    }

    /**
     * Same node contents under a new origin. The raw child fields are reused without forcing them,
     * so pending thunks stay pending and are shared with this node.
     */
    public NDecl updateOriginInfo(NOriginInfo oi) {
        return new PtemplateTypeExprInstDecl(oi, isUnique, child_q, child_n, child_tas);
    }

    /**
     * Runtime type of this node: the Decl nonterminal.
     */
    public final common.TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
    }

    /**
     * Fills the static equation tables. The runtime has to call it after the static initializers
     * have sized childInheritedAttributes and before any node of this production is decorated.
     * Each Lazy computes one attribute from a DecoratedNode context, and its getSourceLocation
     * names where that equation is defined, for error traces.
     */
    static void initProductionAttributeDefinitions() {
        // Pretty-print equation. It concatenates "inst ", the qualifiers, the name, "<", the
        // arguments and ">;". For example, a const qualifier, name foo and arguments int and char
        // print as "inst const foo<int, char>;".
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // Left part: the text "inst " followed by the qualifier documents. Building with
                // Pcat nodes keeps the pieces lazy until the document is rendered.
                return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("inst ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                // Pterminate combines q's pps list with Pspace as the separator,
                                // so the qualifiers come out space-separated ahead of the name.
                                return silver.langutil.pp.Pterminate.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
                                    }
                                }), context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
                            }
                        })}, null);
                    }
                })), new silver.langutil.pp.Pcat(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Middle part: the pp document of the name child, read lazily from the
                        // decorated child n.
                        return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                    }
                }), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("<")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                // The argument documents from tas.pps are joined with ", " through
                                // PppImplode and placed between the literal "<" and ">;".
                                return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
                            }
                        })}, null);
                    }
                })), new silver.langutil.pp.Ptext(false, new common.StringCatter(">;")))));
            }
            // Source position of the pp equation, used when an error trace names this equation.
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(211), Integer.valueOf(11), Integer.valueOf(211), Integer.valueOf(87), Integer.valueOf(7268), Integer.valueOf(7344));
            }
        };
        // The name child gets this declaration's env unchanged. Its templateItem and
        // templateLookupCheck are therefore resolved in the scope where the instantiation appears.
        childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // Reads env from this node's own inherited attributes, so a missing env on the
                // parent surfaces when n first demands it.
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(16), Integer.valueOf(7348), Integer.valueOf(7362));
            }
        };
        // Local templateItem is the TemplateItem that the name child synthesizes. localErrors,
        // paramNames, fwrd and the forward all read it through localAsIs, so it is computed once
        // per decorated node.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(214), Integer.valueOf(47), Integer.valueOf(214), Integer.valueOf(61), Integer.valueOf(7413), Integer.valueOf(7427));
            }
        };
        // Local error list, built as a chain of checks where the first that applies wins.
        // Non-empty lookup errors from n come first. Next, if the item is not a type, a single
        // "<name> is not a type" error. Next, if the item is not an error item and the argument
        // count differs from the parameter count, a count error. Next, if tas contains no error
        // type and fwrd reports errors, one nested "In instantiation" message wrapping them.
        // Otherwise the list is empty.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_216_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // First check: a non-empty templateLookupCheck list from n is returned as-is. An
                // unresolved name therefore reports only its lookup errors and never reaches the
                // type or arity checks.
                return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                    }
                })}, null)).booleanValue()) ? context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) : (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Second check reads isItemType from the item. When it is false, the
                        // result is a one-element list of an error anchored at n's origin.
                        return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                    }
                })}, null)).booleanValue()) ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // PerrFromOrigin places the error at the name child's origin. The message
                        // appends " is not a type" to n.name, so for name foo it reads "foo is not
                        // a type".
                        return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return new common.StringCatter((common.StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(" is not a type"));
                            }
                        }));
                    }
                }), common.ConsCell.nil) : (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Third check, first conjunct: the item is not itself an error item. When
                        // it is, the arity comparison is skipped and evaluation falls to the
                        // fourth check.
                        return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                            }
                        })}, null);
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Second conjunct: tas.count is not equal to the length of the item's
                        // templateParams list. For example, 3 arguments against 2 parameters makes
                        // this true.
                        return new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                // The expected count is computed on each use by taking the length
                                // of templateParams again through the Length instance.
                                return ((NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null)).booleanValue()) ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Count error anchored at the name child's origin. Its message is built
                        // with the String append operation from two parts.
                        return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        // First part of the count message: "Wrong number of
                                        // template arguments for " plus n.name plus ", ".
                                        return new common.StringCatter(new common.StringCatter("Wrong number of template arguments for "), new common.StringCatter((common.StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(", ")));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        // Second part: "expected " plus the parameter count, " but
                                        // got " and tas.count, each converted with the Integer
                                        // toString instance. For 2 parameters and 3 arguments on
                                        // foo the full message reads "Wrong number of template
                                        // arguments for foo, expected 2 but got 3".
                                        return new common.StringCatter(new common.StringCatter("expected "), new common.StringCatter((common.StringCatter)new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                                return ((NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                        return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                                                    }
                                                })}, null);
                                            }
                                        })}, null), new common.StringCatter(new common.StringCatter(" but got "), (common.StringCatter)new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null))));
                                    }
                                })}, null);
                            }
                        }));
                    }
                }), common.ConsCell.nil) : (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Fourth check, first conjunct: tas.containsErrorType is false. When an
                        // argument already has an error type, the errors of the instantiated body
                        // are not reported here, although the forward still becomes an error
                        // typedef.
                        return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null);
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Pnull.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        // Second conjunct demands fwrd's errors, which decorates
                                        // fwrd with the inherited attributes given to it below.
                                        // This is the only check in localErrors that forces the
                                        // instantiated declaration.
                                        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
                                    }
                                }));
                            }
                        })}, null);
                    }
                })}, null)).booleanValue()) ? new common.ConsCell(new silver.langutil.Pnested(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // The nested message takes its location from the name child's parsed
                        // origin when that origin is available, and uses a fallback location
                        // otherwise.
                        return silver.langutil.PgetParsedOriginLocationOrFallback.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // Header text "In instantiation " followed by n.name and the arguments.
                        // The argument documents are joined with ", ", rendered at width 80 and
                        // wrapped in angle brackets, so foo with int and char gives "In
                        // instantiation foo<int, char>".
                        return new common.StringCatter(new common.StringCatter("In instantiation "), new common.StringCatter((common.StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(new common.StringCatter("<"), new common.StringCatter((common.StringCatter)((NodeFactory)common.Util.uncheckedCast(new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {Integer.valueOf(80), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
                            }
                        })}, null), new common.StringCatter(">")))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // The nested entry carries fwrd's complete error list as its children
                        // rather than copying those errors into localErrors.
                        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
                    }
                })), common.ConsCell.nil) : common.ConsCell.nil;
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(217), Integer.valueOf(4), Integer.valueOf(230), Integer.valueOf(11), Integer.valueOf(7469), Integer.valueOf(8148));
            }
        };
        // Local mangledName: PtemplateMangledName applied to n.name and the undecorated template
        // arguments. It names the instantiated declaration, it is the key looked up in env before
        // fwrd is built, and it names the error typedef in the forward.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // transformUndecorate passes tas lazily in undecorated form, so building the name
                // does not decorate tas a second time.
                return PtemplateMangledName.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tas)));
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(232), Integer.valueOf(30), Integer.valueOf(232), Integer.valueOf(62), Integer.valueOf(8183), Integer.valueOf(8215));
            }
        };
        // Local mangledRefId: PtemplateMangledRefId applied to the same two inputs. fwrd's rewrite
        // rule puts it, quoted, in place of the matching refId attribute strings.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_233_8_mangledRefId__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return PtemplateMangledRefId.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tas)));
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(233), Integer.valueOf(31), Integer.valueOf(233), Integer.valueOf(64), Integer.valueOf(8248), Integer.valueOf(8281));
            }
        };
        // TemplateArgs receives the template's parameter list as paramNames. The same list sets
        // the expected count in the arity check of localErrors.
        childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(235), Integer.valueOf(19), Integer.valueOf(235), Integer.valueOf(46), Integer.valueOf(8305), Integer.valueOf(8332));
            }
        };
        // Nothing is emitted when the mangled name is already in scope; otherwise the template's declaration is
        // instantiated with its refId attributes rewritten and the template arguments substituted.
        localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl] = new Lazy() {
            // When PlookupValue finds the mangled name in this declaration's env, fwrd is an empty
            // Decls. A repeated "inst foo<int>;" in the same scope therefore contributes no
            // declarations the second time.
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return Pnull.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                // The lookup uses this node's inherited env, which is also the env
                                // handed to fwrd. The check and the instantiated code therefore
                                // see the same scope.
                                return PlookupValue.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
                            }
                        }));
                    }
                })}, null)).booleanValue() ? new Pdecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)) : new common.OriginContext(context.getNode(), null).attrAccessCopy((NDecl)PrewriteWith.invoke(new common.OriginContext(context.getNode(), null), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), new PtopDownSubs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pchoice(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Psequence(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Prequire(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appliedAttrib"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:attribName"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("refId")), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consExpr"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("s")), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilExpr"), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PeqeqASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("s")), new PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                    // The strategy is topDownSubs over a choice. The first alternative requires an
                    // appliedAttrib node whose attribute name is refId and whose sole argument is
                    // a string literal bound to s. It then checks s against the quoted prefix
                    // followed by n.name, and on a match rewrites the literal to the quoted
                    // mangledRefId. Nodes where the first alternative fails fall to tas.substDefs.
                    public final common.NodeFactory<common.StringCatter> eval() {
                        final common.Thunk<common.NodeFactory<common.StringCatter>> __SV_LOCAL_1324_rewrite_rule_anyAST_val__ = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                            public final common.NodeFactory<common.StringCatter> eval() {
                                // Supplies the stringAppend factory as an AST-embedded function,
                                // so the requirement can build the expected string inside the
                                // rewrite-rule expression language.
                                return silver.core.PstringAppend.factory;
                            }
                        });
                        return (__SV_LOCAL_1324_rewrite_rule_anyAST_val__.eval());
                    }
                })), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("\"edu:umn:cs:melt:exts:ableC:templating:")), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                    public final common.NodeFactory<common.StringCatter> eval() {
                        final common.Thunk<common.NodeFactory<common.StringCatter>> __SV_LOCAL_1326_rewrite_rule_anyAST_val__ = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                            public final common.NodeFactory<common.StringCatter> eval() {
                                return silver.core.PstringAppend.factory;
                            }
                        });
                        return (__SV_LOCAL_1326_rewrite_rule_anyAST_val__.eval());
                    }
                })), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.NodeFactory<common.StringCatter>() {
                    // Lambda applied to the decorated name child inside the rule. It returns that
                    // child's name string, the part of the expected literal that sits between the
                    // quoted prefix and the closing quote.
                    public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                        return (common.StringCatter)((DecoratedNode)common.Util.demandIndex(children, 0)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                    }
                    public final common.TypeRep getType() {
                        // Type of the lambda: a one-argument function from a decorated Name to
                        // String. The runtime needs it to type the embedded value.
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"))), new BaseTypeRep("String"));
                    }
                    public final String toString() {
                        return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:245:66";
                    }
                }), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_n)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("\"")), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PrewriteRule(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appliedAttrib"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:attribName"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("refId")), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consExpr"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral"), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("s")), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilExpr"), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appliedAttrib"), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:attribName"), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("refId")), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consExpr"), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral"), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                    // stringAppend again, here on the replacement side. It concatenates an opening
                    // quote, mangledRefId and a closing quote into the new literal.
                    public final common.NodeFactory<common.StringCatter> eval() {
                        final common.Thunk<common.NodeFactory<common.StringCatter>> __SV_LOCAL_1333_rewrite_rule_anyAST_val__ = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                            public final common.NodeFactory<common.StringCatter> eval() {
                                return silver.core.PstringAppend.factory;
                            }
                        });
                        return (__SV_LOCAL_1333_rewrite_rule_anyAST_val__.eval());
                    }
                })), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("\"")), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                    // Inner append of the replacement string. mangledRefId enters lazily through
                    // localAsIsLazy, so it is computed only when a refId attribute actually
                    // matches.
                    public final common.NodeFactory<common.StringCatter> eval() {
                        final common.Thunk<common.NodeFactory<common.StringCatter>> __SV_LOCAL_1335_rewrite_rule_anyAST_val__ = new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<common.StringCatter>>() {
                            public final common.NodeFactory<common.StringCatter> eval() {
                                return silver.core.PstringAppend.factory;
                            }
                        });
                        return (__SV_LOCAL_1335_rewrite_rule_anyAST_val__.eval());
                    }
                })), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_233_8_mangledRefId__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PstringASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("\"")), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilExpr"), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs))), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // The term being rewritten is the item's decl function applied to a fresh
                        // Name holding mangledName. The template body is therefore declared under
                        // the mangled name before any substitution. The rewrite result is then
                        // unwrapped with fromJust, so a failed rewrite raises an error here
                        // instead of yielding a value.
                        return ((NodeFactory)((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_214_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem)).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_232_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl))}, null);
                    }
                })).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(238), Integer.valueOf(4), Integer.valueOf(250), Integer.valueOf(56), Integer.valueOf(8362), Integer.valueOf(8918));
            }
        };
        // The instantiated declaration is decorated as top-level whatever the depth at which the
        // inst declaration itself appears.
        localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return true;
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(251), Integer.valueOf(20), Integer.valueOf(251), Integer.valueOf(24), Integer.valueOf(8940), Integer.valueOf(8944));
            }
        };
        // fwrd receives the same env as this node, which is also the env used for the lookup of
        // mangledName.
        localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(252), Integer.valueOf(13), Integer.valueOf(252), Integer.valueOf(20), Integer.valueOf(8959), Integer.valueOf(8966));
            }
        };
        // fwrd starts from the global initial control-statement context rather than inheriting the
        // context of the surrounding code.
        localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_237_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                return common.Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
            }
            public final NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(253), Integer.valueOf(28), Integer.valueOf(253), Integer.valueOf(53), Integer.valueOf(8996), Integer.valueOf(9021));
            }
        };
    }

    /**
     * Reflection descriptor for the production. It rebuilds nodes from AST values, constructs them
     * directly from child arrays and reports the production's name, signature, child names and
     * child types.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PtemplateTypeExprInstDecl> {
        public Prodleton() {
            super();
        }

        /**
         * Rebuilds a node from a reflected AST. It checks that the requested result type unifies
         * with Decl, that there are exactly three child ASTs and that there are no annotations. It
         * then reifies each child against its declared nonterminal type. A mismatch raises a
         * SilverError, and a failure inside a child is rethrown naming that child and its index.
         */
        public PtemplateTypeExprInstDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Annotation name and value arrays must pair up one to one. This is only checked when
            // Java assertions are enabled.
            assert(annotationNames.length == annotationASTs.length);
            final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
            // Type check first: asking this production for anything other than a Decl fails before
            // any child is touched.
            if (!TypeRep.unify(resultType, givenType))
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl AST.");
            // The arity check guards the fixed indexing of childASTs[0..2] below. With 2 child
            // ASTs, the message reports expected 3 but got 2.
            if(childASTs.length != 3)
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl expected 3 child(ren), but got " + childASTs.length + ".");
            final String[] expectedAnnotationNames = new String[] {};
            // The production declares no annotations, so any non-empty annotation name list is
            // rejected. The message uses "no" and "none" for the empty sides.
            if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            // Children start as null and are filled in positional order. An exception in an
            // earlier child stops reification before the later ones are attempted.
            Object c_q = null;
            Object c_n = null;
            Object c_tas = null;
            // reify child(ren)
            try {
                // Each child is reified against the nonterminal type declared for that position,
                // with the same rewrite rules list.
                c_q = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
            } catch (SilverException e) {
                // Wraps the failure together with the production name, the child name, the child
                // count and the child index, so the trace shows which child failed.
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl", "q", 3, 0, e);
            }
            try {
                c_n = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
            } catch (SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl", "n", 3, 1, e);
            }
            try {
                c_tas = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"), childASTs[2]);
            } catch (SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl", "tas", 3, 2, e);
            }

            // The origin records the source AST and the rules list, marked as set from
            // reification.
            return new PtemplateTypeExprInstDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_n, c_tas);
        }

        /**
         * Builds a node straight from a child array in index order with no origin. annos is
         * ignored because the production has no annotations. Only the first three elements of
         * children are read.
         */
        public PtemplateTypeExprInstDecl constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_q = children[counter];
            counter++;
            final Object c_n = children[counter];
            counter++;
            final Object c_tas = children[counter];
            counter++;
            counter = 0;
            return new PtemplateTypeExprInstDecl(c_q, c_n, c_tas);
        }

        /**
         * Qualified production name, matching the outer getName.
         */
        public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl"; }

        public RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }

        /**
         * Human-readable signature: a Decl built from Qualifiers, Name and TemplateArgs.
         */
        public String getTypeUnparse() { return "top::Decl ::= q::Qualifiers n::Name tas::TemplateArgs "; }

        /**
         * Three children and zero annotations, consistent with the checks in reify.
         */
        public int getChildCount() { return 3; }

        public int getAnnoCount() { return 0; }

        /**
         * occurs_inh is inherited from NDecl, so it lists the inherited attributes of Decl rather
         * than anything specific to this production.
         */
        public String[] getOccursInh() { return occurs_inh; }

        public String[] getChildNames() { return childNames; }

        public String[] getChildTypes() { return childTypes; }

        /**
         * Exposes the same child-inherited equation table that the static initializers and
         * initProductionAttributeDefinitions fill.
         */
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }

    /**
     * Instance access to the shared prodleton.
     */
    public RTTIManager.Prodleton<PtemplateTypeExprInstDecl> getProdleton() { return prodleton; }

    /**
     * Function-value form of the production. Calling it builds a node from three positional
     * children with a fresh construction origin.
     */
    public static final class Factory extends NodeFactory<NDecl> {
        public Factory() {
            super();
        }

        /**
         * The origin is derived from the caller's OriginContext. The annotations argument is
         * ignored, and children must hold at least three elements.
         */
        public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PtemplateTypeExprInstDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
        }

        /**
         * Curried function type: three arguments (Qualifiers, Name, TemplateArgs) that produce a
         * Decl.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
        }

        /**
         * Shows the production's qualified name when the factory is printed.
         */
        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeExprInstDecl";
        }
    }
}
