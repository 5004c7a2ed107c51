/*
 * Represents the `_` form of a lambda right-hand-side element as a tree node that holds one lazily
 * evaluated underscore token. The node defines only its unparse, the constant `"_"`, and forwards
 * everything else. `evalForward` builds a `lambdaRHSElemIdTy` node named `"_G_"` plus the
 * inherited deterministicCount, with a `"::"` token and a fresh type. Static arrays indexed by
 * slots from `Init` hold the attribute definitions that all instances share, so
 * `initProductionAttributeDefinitions` must run before unparse is read. `Prodleton` rebuilds the
 * node from an AST after checking its type, child count and annotations, and `Factory` builds it
 * from a child array.
 */
package silver.compiler.modification.lambda_fn;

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

import java.util.Arrays;

import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PlambdaRHSElemUnderline extends NLambdaRHSElem {
    /**
     * Index of the sole child: the switches in `getChild` and `getChildLazy` use it, and `reify`
     * uses it to pick the entry in `childASTs`.
     */
    public static final int i__G_0 = 0;

    public static final String[] childNames =
        { "_G_0" };

    public static final String[] childTypes =
        { null };

    /**
     * Slot count taken from `Init`, and every per-local array below is sized by it, so an index
     * valid for one of them is valid for all.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemUnderline;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Sized by the nonterminal's synthesized-attribute count. This file fills only the unparse
     * slot, in `initProductionAttributeDefinitions`.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHSElem.num_syn_attrs];

    /**
     * One row for the one child, and that row starts out null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaRHSElem.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = { -1 };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds either an unevaluated value or the already demanded token. `getChild__G_0` overwrites
     * it with the forced result, so later calls do not evaluate again.
     */
    private Object child;

    /**
     * Main constructor. The other three delegate here, filling in a null origin and/or false
     * uniqueness.
     */
    public PlambdaRHSElemUnderline(final NOriginInfo origin,
            final boolean isUniqueInvocation, final Object child) {
        super(origin, isUniqueInvocation);

        this.child = child;
    }

    public PlambdaRHSElemUnderline(final NOriginInfo origin,
        final Object child) {
        this(origin, false, child);

    }

    public PlambdaRHSElemUnderline(final boolean isUniqueInvocation,
        final Object child) {
        this(null, isUniqueInvocation, child);

    }

    public PlambdaRHSElemUnderline(final Object child) {
        this(null, child);

    }

    @SuppressWarnings("unchecked")
    public final TUnderScore_t getChild__G_0() {
        // `Util.demand` forces the stored value, and the cast throws `ClassCastException` if the
        // result is not a `TUnderScore_t`.
        TUnderScore_t result = (TUnderScore_t)Util.demand(child);
        // Caching the forced token means `getChildLazy` returns the token instead of a thunk once
        // this has run.
        child = result;
        return result;
    }

    public boolean isChildDecorable(final int i) {
        // No index is decorable, which matches `getChildDecSite` returning null for every index.
        switch (i) {
            default:
            	return false;
        }
    }

    public Object getChild(final int i) {
        // Index 0 forces the child; any other index yields null and not an exception.
        switch (i) {
            case i__G_0:
                return this.getChild__G_0();
            default:
                return null;
        }
    }

    public Object getChildLazy(final int i) {
        switch (i) {
            // Returns the stored value without forcing it, so this may be a thunk or the cached
            // token.
            case i__G_0:
                return this.child;
            default:
                return null;
        }
    }

    public Lazy getChildDecSite(final int i) {
        switch (i) {
            default:
                return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(final int i) {
        // A plain array read: unfilled slots give null, and an index at or beyond `num_syn_attrs`
        // throws `ArrayIndexOutOfBoundsException`.
        return synthesizedAttributes[i];
    }

    public Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
    }

    public Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
    }

    public Node evalUndecorate(final DecoratedNode context) {
        
        // Default to not transforming the tree.
        return this;
    }

    /**
     * Always true, so any attribute this node does not define is answered by the tree from
     * `evalForward`.
     */
    public boolean hasForward() {

        return true;
    }

    /**
     * Every child of the forward node is wrapped in a `Thunk`, so nothing is computed until that
     * child is demanded. For example, if the inherited deterministicCount is 3, the name thunk
     * turns 3 into `"3"`, appends it to `"_G_"` to get `"_G_3"`, and passes that to `Pname`. The
     * finished node is duplicated for forwarding with this node as redex and a location tag
     * string.
     */
    public Node evalForward(final DecoratedNode context) {

        // Production of NEW forward tree
        
        return new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
                return Pname.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                            new StringCatter("_G_"), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem)}, null);}})}, null);
                    }
                }));
                
            }
        }), new Thunk(new Thunk.Evaluable<Object>() {
            // The `"::"` token's location comes from `fromMaybe`: the location parsed from the
            // ambient origin when there is one, otherwise `bogusLoc`.
            public final Object eval() {
                return new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                }))));
                
            }
        }), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            // `freshType` is invoked each time this thunk is forced, giving the forwarded element
            // its own type expression instead of one written in source.
            public final Object eval() {
                return PfreshType.invoke(new OriginContext(context.getNode(), null));
                
            }
        }))).duplicateForForwarding(context.getNode(), "Lambda.sv:175:14");
    }

    /**
     * Shared static array, so every instance returns the same object.
     */
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    /**
     * Array reads indexed by local slot; with zero local attributes in `Init`, any index throws.
     */
    public boolean getLocalIsForward(final int i) {
        return localIsForward[i];
    }

    public boolean isLocalDecorable(final int i) {
        return localDecorable[i];
    }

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

    public String getName() {
        return "silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline";
    }

    /**
     * With a redex, the new origin records this node, the redex and the notes; without one, it
     * records only this node and the notes. The child reference is passed on as is.
     */
    public NLambdaRHSElem duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PlambdaRHSElemUnderline(oi, isUnique, child);
    }

    @Override
    public NLambdaRHSElem updateOriginInfo(NOriginInfo oi) {
        return new PlambdaRHSElemUnderline(oi, isUnique, child);
    }

    /**
     * Builds a new `BaseTypeRep` on each call rather than caching one.
     */
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem");
    }

    /**
     * Until this runs, the unparse slot is null. The unparse is the fixed text `"_"` whatever the
     * child token holds.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] =
                new Lazy() {
                    public final Object eval(final DecoratedNode context) {
                        // top.Decorated.unparse
                        final OriginContext originCtx = context.originCtx;
                        
                        return new StringCatter("_");
                    }

                    public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/lambda_fn/Lambda.sv"), Integer.valueOf(173), Integer.valueOf(16), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(5416), Integer.valueOf(5419));
                    }
                };
    }

    public static final RTTIManager.Prodleton<PlambdaRHSElemUnderline> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<PlambdaRHSElemUnderline> {
        public PlambdaRHSElemUnderline reify(final NAST origAST,
                final ConsCell rules,
                final TypeRep resultType,
                final NAST[] childASTs,
                final String[] annotationNames,
                final NAST[] annotationASTs) {
            // Checked only when Java assertions are enabled; otherwise mismatched lengths go on
            // unchecked.
            assert annotationNames.length == annotationASTs.length;
            
            {
                final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem");
                // Unification may bind type variables inside `resultType`; on failure a
                // `SilverError` names both types.
                if (!TypeRep.unify(resultType, givenType))
                    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline AST.");
            }
            
            // Exactly one child AST is accepted; 0 or 2 children throw.
            if (childASTs.length != 1)
                throw new SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline expected 1 child(ren), but got " + childASTs.length + ".");
            
            final String[] expectedAnnotationNames = new String[] {};
            // No annotations are accepted, so any non-empty `annotationNames` array fails this
            // comparison.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            
            final Object child;
            try {
                // Reifies the child as `UnderScore_t`; a failure is rethrown tagged with the
                // production name, the child name `_G_0`, a child count of 1 and index 0.
                child = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:UnderScore_t"), childASTs[PlambdaRHSElemUnderline.i__G_0]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline", "_G_0", 1, 0, e);
            }
            // The origin records `origAST` and `rules` marked as coming from reification, and
            // uniqueness is false via the two-argument constructor.
            return new PlambdaRHSElemUnderline(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
        }

        /**
         * Takes `children[0]` and ignores `annos`; the node gets a null origin and false
         * uniqueness.
         */
        public PlambdaRHSElemUnderline constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object child = children[counter];
            counter++;
            
            // Resetting the counter does not affect the result, which depends only on the one
            // child read above.
            counter = 0;
            return new PlambdaRHSElemUnderline(child);
        }

        public String getName() {
            return "silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline";
        }

        public RTTIManager.Nonterminalton<NLambdaRHSElem> getNonterminalton() {
            return NLambdaRHSElem.nonterminalton;
        }

        public String getTypeUnparse() {
            // Signature text used when the production is printed.
            return "top::LambdaRHSElem ::= \'_\' ";
        }

        public int getChildCount() {
            return 1;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return PlambdaRHSElemUnderline.occurs_inh;
        }

        public String[] getChildNames() {
            return PlambdaRHSElemUnderline.childNames;
        }

        public String[] getChildTypes() {
            return PlambdaRHSElemUnderline.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return PlambdaRHSElemUnderline.childInheritedAttributes;
        }
    }

    public RTTIManager.Prodleton<PlambdaRHSElemUnderline> getProdleton() {
        return prodleton;
    }

    public static final NodeFactory<NLambdaRHSElem> factory = new Factory();

    public static final class Factory extends NodeFactory<NLambdaRHSElem> {
        /**
         * The origin comes from the caller's context, `children[0]` is used without a type check,
         * and `annotations` is ignored.
         */
        public final NLambdaRHSElem invoke(final OriginContext originCtx,
                final Object[] children,
                final Object[] annotations) {
            return new PlambdaRHSElemUnderline(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        public final AppTypeRep getType() {
            // Describes a one-parameter function from `UnderScore_t` to `LambdaRHSElem` with no
            // named parameters.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                    new String[] {}),
                    new BaseTypeRep("silver:compiler:definition:core:UnderScore_t")),
                    new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem"));
        }

        public final String toString() {
            return "silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline";
        }
    }
}
