/*
 * Builds an abstract declarator node from two children, an AndOp_t token and a
 * DirectAbstractDeclarator_c. Each child may be stored unevaluated; it is forced on first access
 * through Util.demand, and the result is written back into its field. Attribute equations live in
 * static Lazy tables shared by every instance. initProductionAttributeDefinitions fills those
 * tables, and it must have run before they are read, or they hold only null entries. The node
 * never forwards: its ast comes from the declarator child's ast, and that child receives a
 * givenType built from this node's own inherited givenType. Nodes can also be built from reflected
 * ASTs through reify, or from argument arrays through Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

@SuppressWarnings({"unchecked", "unused"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 extends NAbstractDeclarator_c  {
    // Index positions used by getChild, getChildLazy, Factory and childInheritedAttributes;
    // position 0 is the token and position 1 the declarator.
    public static final int i__G_1 = 0;
    public static final int i_dd = 1;
    
    // Listed in the same order as the index constants above.
    public static final Class<?>[] childTypes = new Class<?>[] {TAndOp_t.class,NDirectAbstractDeclarator_c.class};
    
    // Holds either the token or an unevaluated value; the getter stores the result of Util.demand
    // back here, so later calls read the stored result.
    private Object childG1;
    public final TAndOp_t getChild__G_1() {
        return (TAndOp_t) (childG1 = Util.demand(childG1));
    }

    private Object childDd;
    public final NDirectAbstractDeclarator_c getChild_dd() {
        return (NDirectAbstractDeclarator_c) (childDd = Util.demand(childDd));
    }

    // Forces the requested child; any index other than 0 or 1 returns null instead of throwing.
    public Object getChild(final int index) {
        switch (index) {
            case i__G_1: return getChild__G_1();
            case i_dd: return getChild_dd();
            default: return null;
        }
    }

    // Returns the stored field without forcing it, so a caller can see a child that has not been
    // evaluated yet.
    public Object getChildLazy(final int index) {
        switch (index) {
            case i__G_1: return childG1;
            case i_dd: return childDd;
            default: return null;
        }
    }

    public final int getNumberOfChildren() {
        return 2;
    }

    // Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes.
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0;

    public static final String[] occurs_local = new String [num_local_attrs];

    // Static, so shared by all nodes of this production; nothing in this class writes to it,
    // consistent with hasForward returning false.
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
    
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    // Indexed by the synthesized-attribute numbering of AbstractDeclarator_c; only the ast slot is
    // filled below, so every other slot stays null.
    public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];
    
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    // Only the declarator slot gets an array, so getChildInheritedAttributes(i__G_1) returns null.
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
        childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
    }

    // Because this returns false, reaching evalForward signals an internal inconsistency rather
    // than a user error.
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0";
    }
    // Checks each child's runtime type against its declared type before reporting
    // AbstractDeclarator_c; a SilverException raised during a check is rethrown as a
    // TraceException that names the child.
    public final BaseTypeRep getType() {
        try {
            // getChild__G_1 forces the child, so asking for the type can trigger evaluation of a
            // pending child.
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),Reflection.getType(getChild__G_1()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (SilverException e) {
            throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[] {}),Reflection.getType(getChild_dd()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (SilverException e) {
            throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[] {});
    }
    
    // Children may arrive unevaluated; the location is handed to the superclass.
    public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0(
            final Object childG1,
            final Object childDd,
            final Object location) {
        super(location);
        this.childG1 = childG1;
        this.childDd = childDd;
    }


	static void initProductionAttributeDefinitions() {
	// The declarator child receives the given type wrapped as a prvalue reference type.
	childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The parent's givenType is fetched with contextInheritedLazy rather than eval, and is
			// passed into a new PrvalRefTypeExpr.
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c));
		}};
	// This node's ast is exactly the declarator child's ast; the token child adds nothing to it,
	// and the cast throws ClassCastException if that attribute holds some other type.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
		}};
	}
    // Checks run in a fixed order: result type, then child count, then annotation names, then each
    // child and the location; the first failure throws.
    public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Java checks this only when assertions are enabled.
        assert annotationNames.length == annotationASTs.length;
        
        final int coreLocationIndex = 0;

        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[] {});
        // For example, a resultType naming a different nonterminal fails to unify, and the
        // SilverError names both types.
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 AST.");
        }
        
        // Exactly two child ASTs are required; three would produce "expected 2 child(ren), but got
        // 3."
        if(childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 expected 2 child(ren), but got " + childASTs.length + ".");
        }

        final String[] expectedAnnotationNames = new String[] {"core:location"};
        // Arrays.equals needs the same names in the same order, so only the single name
        // core:location passes; an empty array is rejected.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object g1;
        try {
            g1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);
        } catch (SilverException e) {
            // The failure is wrapped with the production and the child name, so the trace shows
            // which child could not be reified.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0", "_G_1", 2, 0, e);
        }
        Object dd;
        try {
            dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[] {}), childASTs[1]);
        } catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0", "dd", 2, 1, e);
        }
        Object annotation$core$location;
        try {
            // Index 0 exists when annotationASTs matches annotationNames in length, which is what
            // the assert above expects.
            annotation$core$location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
        } catch (SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0", "core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0(g1, dd, annotation$core$location);
    }
    // One shared factory instance serves every caller.
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0> {
        public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0 invoke(final Object[] children, final Object[] annotations) {
            // Children are read through the index constants and the location from annotations[0];
            // nothing is forced at construction.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_68_0(children[i__G_1], children[i_dd], annotations[0]);
        }
        /**
         * Describes the constructor as a function from an AndOp_t and a DirectAbstractDeclarator_c
         * to an AbstractDeclarator_c, with one location annotation of type core:Location.
         */
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[] {})},
                new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
        }
    }
}
