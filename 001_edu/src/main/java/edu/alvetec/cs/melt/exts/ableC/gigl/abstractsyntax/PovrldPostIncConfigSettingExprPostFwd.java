package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr;

import java.util.Arrays;

/**
 * Production over a ConfigSettingExpr child and a Location. It never forwards, and it defines
 * preAst, preConfigVars and exprType, plus child e's parentExprType.
 */
public final class PovrldPostIncConfigSettingExprPostFwd extends NConfigSettingExpr  {

    /** The types of the children of this production. */
    public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NLocation.class};

    /** The number of local attributes of this production. */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostIncConfigSettingExprPostFwd;

    /** The names of the local attributes of this production. */
    public static final String[] occurs_local = new String[PovrldPostIncConfigSettingExprPostFwd.num_local_attrs];

    /**
     * Constructor for production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd'.
     * 
     * @param c_e Child of type {@link NConfigSettingExpr}
     * @param c_l Child of type {@link NLocation}
     */
    public PovrldPostIncConfigSettingExprPostFwd(final Object c_e, final Object c_l) {
        // Children are stored exactly as passed and may be thunks; nothing is evaluated or
        // type-checked here.
        super();
        this.child_e = c_e;
        this.child_l = c_l;
    }

    /**
     * Report the number of local attributes on this node.
     * 
     * @return The number of local attributes.
     */
    public final int getNumberOfLocalAttrs() {
        return PovrldPostIncConfigSettingExprPostFwd.num_local_attrs;
    }

    /**
     * Retrieve the local attribute's name by index.
     * 
     * @param index Index of local attribute.
     * @return String name of local attribute.
     */
    public final String getNameOfLocalAttr(final int index) {
        // The index must be below num_local_attrs, or the array access throws.
        return PovrldPostIncConfigSettingExprPostFwd.occurs_local[index];
    }

    /**
     * Retrieves the number of children
     * 
     * @return the number of children
     */
    public final int getNumberOfChildren() {
        return 2;
    }
  
    /**
     * Factory for {@link PovrldPostIncConfigSettingExprPostFwd} nodes.
     */
    public static final class Factory extends NodeFactory<PovrldPostIncConfigSettingExprPostFwd> {
        public final PovrldPostIncConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
            // Children are taken by position (0 is e, 1 is l). The annotations array is never
            // read.
            return new PovrldPostIncConfigSettingExprPostFwd(children[0], children[1]);
        }
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
        }
    }

    /**
     * Retrieves the type of this node.
     * 
     * @return The type of this node
     */
    public final BaseTypeRep getType() {
        try {
            // Calling getChild_e here forces child e. A unification failure is rethrown with the
            // child's name attached.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd'", e);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    }

    /**
     * Reify an AST of this type
     * 
     * @param resultType Expected result type, to be unified
     * @param childASTs Child ASTs, already reified
     * @param annotationNames Annotation names
     * @param annotationASTs Annotations' ASTs, already reified
     * @return The reified production node AST of the given type and parameters
     */
    public static PovrldPostIncConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Only checked when Java assertions are enabled; otherwise mismatched lengths pass this
        // point.
        assert annotationNames.length == annotationASTs.length;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
        // Checks run in order: result type, child count, then annotations. A mismatch stops before
        // any child is reified.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd AST.");
        }
        if (2 != childASTs.length) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd expected " + "2" + " child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[] {};
        // This production takes no annotations. Any non-empty name array fails, because the
        // comparison uses exact array equality.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        
        Object c_e = null;
        Object c_l = null;
        // Children are reified in index order. A failure is rethrown with the child's name, the
        // total child count 2 and its index, so e reports index 0 and l reports index 1.
        try {
            c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),childASTs[0]);
        }catch(final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd", "e", 2, 0, e);

        }
        
        try {
            c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),childASTs[1]);
        }catch(final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd", "l", 2, 1, e);

        }
        
        return new PovrldPostIncConfigSettingExprPostFwd(c_e, c_l);

    }

    /**
     * @return name of this node
     */
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd";
    }

    /**
     * Test if this node has a forward equation defined
     * 
     * @return false
     */
    public boolean hasForward() {
        // Must stay consistent with evalForward, which always throws.
        return false;
    }

    /**
     * ERROR: Should not be called
     * 
     * @param context Decorated reference to this node
     * @throws SilverInternalError always, since this production does not forward
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPostFwd erroneously claimed to forward");
    }

    /** The value of the child e */
    private Object child_e;

    /**
     * Access the child e
     * 
     * @return child e
     */
    public final NConfigSettingExpr getChild_e() {
        // Stores the result of Util.demand back into the field, so later calls return the stored
        // value instead of demanding again.
        return (NConfigSettingExpr) (child_e = Util.demand(child_e));
    }

    /** The index for the e child */
    public static final int i_e = 0;

    /** The value of the child l */
    private Object child_l;

    /**
     * Access the child l
     * 
     * @return child l
     */
    public final NLocation getChild_l() {
        return (NLocation) (child_l = Util.demand(child_l));
    }

    /** The index for the l child */
    public static final int i_l = 1;

    /**
     * Get a child by index
     * 
     * @param index Child index
     * @return child
     */
    public Object getChild(final int index) {
        // An index other than 0 or 1 yields null; 0 and 1 force the child.
        switch (index) {
            case i_e:
            return getChild_e();

            case i_l:
            return getChild_l();

            default:
                return null;
        }
    }

    /**
     * Get children by index without demanding them
     * 
     * @param index Child index
     * @return the child, possibly not yet evaluated
     */
    public Object getChildLazy(final int index) {
        // Returns the stored field as is, which may still be an unevaluated thunk. An index other
        // than 0 or 1 yields null rather than an exception.
        switch (index) {
            case i_e:
            return child_e;

            case i_l:
            return child_l;

            default:
                return null;
        }
    }

    /**
     * The forward inherited attributes for this production.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
    /**
     * The synthesized attributes for this production.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

    static void initProductionAttributeDefinitions() {

        // Slots are addressed by the shared Init indices. Slots that are never assigned stay null
        // in this array.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

            public final Object eval(final DecoratedNode context) {
                
                // Builds the pre-AST as a post-increment expression. Its operand is child e's
                // postAst, passed as a lazy thunk, and its location is child l undecorated.
                return new PpostIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
            }
        };

        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

            public final Object eval(final DecoratedNode context) {
                
                // The pre-phase config variables are exactly child e's configVars list; this node
                // adds none of its own.
                return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }
        };

        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

            public final Object eval(final DecoratedNode context) {
                
                // Derives this node's exprType by passing child e's exprType, lazily, through
                // unaryTypeWithNearExec. The child's exprType is not evaluated until that function
                // demands it.
                return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };

        // Defines the parentExprType inherited by child e. It reads this node's exprType, which
        // itself reads child e's exprType. The cycle is broken only because each step is lazy, so
        // the child's exprType must not depend on its parentExprType.
        childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

            public final Object eval(final DecoratedNode context) {
                
                return (NConfigExprType)
                new Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                        // On pattern failure, fall back to this node's exprType
                        final Thunk fail =
                            new Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                                }
                            };
                        // match the decorated exprType against nearExecTimeEvalType, following forwards
                        final PatternLazy<DecoratedNode, NConfigExprType> matchPattern = new PatternLazy<DecoratedNode, NConfigExprType>() {
                            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                // Walks the forward chain of the decorated exprType with a loop
                                // rather than recursion, so a long chain of forwards never deepens
                                // the Java stack. It ends at the first PnearExecTimeEvalType node,
                                // or at the first node that does not forward.
                                while (true) { // supports trampolining/stackless forwarding
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                        // When this node's exprType is (or forwards to) a
                                        // nearExecTimeEvalType, child e gets the parentExprType
                                        // this node itself inherited, passed through unchanged.
                                        return (NConfigExprType)
                                        context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                                        ;
                                    } else /* if on last forward */ if(!scrutineeIter.undecorate().hasForward()) {
                                        // In every other case child e gets this node's own
                                        // exprType, so the child sees its parent's type as the
                                        // unary result computed below.
                                        return (NConfigExprType) fail.eval();
                                    } else { // forward if not
                                        scrutineeIter = scrutineeIter.forward();
                                        continue; // try again
                                    }
                                }
                            }
                        };
                        // The synthesized exprType is decorated with this node as parent and no
                        // inherited attributes, only so that forward() can be followed during the
                        // match.
                        return matchPattern.eval(
                            context,
                            ((NConfigExprType) context.
                                synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                            ).decorate(context, (Lazy[]) null)
                        );
                    }
                }
                .eval();
            }
        };

    }

    /**
     * The inherited attributes for children in this production.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    /** The factory for this production. */
    public static final NodeFactory<PovrldPostIncConfigSettingExprPostFwd> factory;

    static {
        // Each child's row is sized by that child's own count of inherited attributes. Row 0 must
        // exist before initProductionAttributeDefinitions stores into it, or that store fails with
        // a NullPointerException.
        childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
        childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
        factory = new Factory();
    }

    /**
     * The local attributes for this production.
     */
    public static final Lazy[] localAttributes = new Lazy[PovrldPostIncConfigSettingExprPostFwd.num_local_attrs];

    /**
     * Access local attribute values.
     * @param key Absolute number corresponding to the local attribute.
     * @return Attribute access Lazy.
     */
    public Lazy getLocal(final int key) {
        // The key indexes localAttributes directly, so it must be below num_local_attrs.
        return PovrldPostIncConfigSettingExprPostFwd.localAttributes[key];
    }

    /**
     * The local inherited attributes for this production.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[PovrldPostIncConfigSettingExprPostFwd.num_local_attrs][];
    /**
     * Access local inherited attribute values.
     * @param key Absolute number corresponding to the local attribute.
     * @return Attribute access Lazy.
     */
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PovrldPostIncConfigSettingExprPostFwd.localInheritedAttributes[key];
    }

    /**
     * Access synthesized attribute values.
     * @param index Index of synthesized attribute.
     * @return Attribute access Lazy.
     */
    public Lazy getSynthesized(final int index) {
        return PovrldPostIncConfigSettingExprPostFwd.synthesizedAttributes[index];
    }

    /**
     * Access inherited attribute values on children.
     * @param key Index of child constrained by inherited attribute.
     * @return List of applied inherited attributes over the child.
     */
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PovrldPostIncConfigSettingExprPostFwd.childInheritedAttributes[key];
    }

    /**
     * Access forward inherited attribute values.
     * @param index Index of forward inherited attribute.
     * @return Attribute access Lazy.
     */
    public Lazy getForwardInheritedAttributes(final int index) {
        return PovrldPostIncConfigSettingExprPostFwd.forwardInheritedAttributes[index];
    }
}
