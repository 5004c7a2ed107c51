/*
 * Defines one node kind of the ClassDeclarationList_c tree: a list node made from a preceding list
 * h and one struct declaration t, with a core:location annotation. Children are stored as possibly
 * unevaluated objects and forced on first access through Util.demand, which writes the forced
 * value back into the field. Attribute equations live in static Lazy tables shared by every
 * instance, and the getters only index into them. initProductionAttributeDefinitions fills the one
 * synthesized slot this class defines; until it runs, that slot is null. reify and Factory are two
 * more ways to build instances: from reflected ASTs with checks, or from plain arrays without
 * them.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;

import java.util.Arrays;

/**
 * The superclass constructor receives only the location; the two children are kept in this class's
 * own fields.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 extends NClassDeclarationList_c
{
    // child indices
    public static final int i_h = 0;
    /**
     * These index constants serve as getChild keys, switch labels and childInheritedAttributes
     * slots, so h must stay 0 and t must stay 1 to match the constructor and Factory order.
     */
    public static final int i_t = 1;

    /**
     * Order matches the child indices: entry 0 is the list type for h and entry 1 is the struct
     * declaration type for t.
     */
    public static final Class<?>[] childTypes;
    /**
     * The local attribute count comes from Init, and it sizes occurs_local, localAttributes and
     * localInheritedAttributes.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0;
    /**
     * Holds the local attribute names that getNameOfLocalAttr returns by index. Nothing in this
     * class fills it in.
     */
    public static final String occurs_local[] = new String[num_local_attrs];
    /**
     * This table is static, so every node of this production shares it. A slot left null means no
     * equation is given for that inherited attribute.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassDeclarationList_c.num_inh_attrs];
    /**
     * Sized by the parent type's synthesized attribute count. This class fills only the ast slot,
     * in initProductionAttributeDefinitions.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassDeclarationList_c.num_syn_attrs];
    /**
     * Outer index is the child index (0 or 1). Each inner array is sized by that child's own type
     * in the static block below.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    static
    {
        // Runs once, at class load, so the per-child inherited tables exist before any instance is
        // decorated.
        childTypes = new Class<?>[]{ NClassDeclarationList_c.class, NStructDeclaration_c.class };
        // The h child is itself a ClassDeclarationList_c, so its table has the same width as the
        // parent type's inherited attributes.
        childInheritedAttributes[i_h] = new common.Lazy[NClassDeclarationList_c.num_inh_attrs];
        childInheritedAttributes[i_t] = new common.Lazy[NStructDeclaration_c.num_inh_attrs];
    }

    /**
     * Each child field holds either the raw argument or, after the first getChild_ call, the
     * forced node that replaced it.
     */
    private Object childH;
    private Object childT;

    /**
     * No checks are made here. Child types are verified only by getType or by the reify path.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0(final Object c_h, final Object c_t, final Object annt_core_location_)
    {
        super(annt_core_location_);

        this.childH = c_h;
        this.childT = c_t;

    }

    public final NClassDeclarationList_c getChild_h()
    {
        // Util.demand forces the stored value, and the assignment caches the result, so later
        // calls skip re-forcing. The cast fails if h is not a list node.
        return (NClassDeclarationList_c)(this.childH = Util.demand(this.childH)); 
    }
    public final NStructDeclaration_c getChild_t()
    {
        return (NStructDeclaration_c)(this.childT = Util.demand(this.childT)); 
    }

    /**
     * Forces the child, unlike getChildLazy. Any index other than 0 or 1, for example 5, yields
     * null and not an exception.
     */
    @Override
    public Object getChild(final int i)
    {
        switch(i)
        {
            case i_h:
                return this.getChild_h();
            case i_t:
                return this.getChild_t();
            default:
                return null;
        }
    }

    /**
     * Returns the stored child without forcing it. This can be an unevaluated value until
     * getChild_h or getChild_t has run once.
     */
    @Override
    public Object getChildLazy(final int i)
    {
        switch(i)
        {
            case i_h:
                return this.childH;
            case i_t:
                return this.childT;
            default:
                return null;
        }
    }
    
    @Override
    public final int getNumberOfChildren()
    {
        // Hard-coded to 2, which matches the two child fields, childTypes and the arity check in
        // reify.
        return 2;
    }

    @Override
    public common.Lazy getSynthesized(final int i)
    { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.synthesizedAttributes[i]; }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int i)
    { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.localInheritedAttributes[i]; }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int i)
    { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.childInheritedAttributes[i]; }
    
    /**
     * hasForward returns false, so evalForward should never be reached. If it is reached, it
     * raises an internal error naming this production.
     */
    @Override
    public boolean hasForward()
    { return false; }
    @Override
    public Node evalForward(final common.DecoratedNode context)
    {
        throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int i)
    { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.forwardInheritedAttributes[i]; }

    @Override
    public common.Lazy getLocal(final int i)
    { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.localAttributes[i]; }
    
    @Override
	public final int getNumberOfLocalAttrs()
    { return num_local_attrs; }

    @Override
	public final String getNameOfLocalAttr(final int index)
    { return occurs_local[index]; }
    
    @Override
    public String getName()
    {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0";
    }

    /**
     * Forces both children and checks each one in turn against its declared type, then returns the
     * fixed list type. A unification failure is wrapped in a TraceException that names the child
     * at fault.
     */
    @Override
	public final common.BaseTypeRep getType()
    {
        try
        {
        // Fails if the h child, once forced, does not unify with ClassDeclarationList_c, for
        // example if a struct declaration was passed in position 0.
        if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_h())))
            throw new common.exceptions.SilverInternalError("Unification failed.");
        }
        catch(final common.exceptions.SilverException e)
        {
            throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0'", e);
        }
        try
        {
        if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), common.Reflection.getType(this.getChild_t())))
            throw new common.exceptions.SilverInternalError("Unification failed.");
        }
        catch(final common.exceptions.SilverException e)
        {
            throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0'", e);
        }
        // The result is always this fixed base type, with no type parameters.
        return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
    }

    /**
     * Registers the ast equation in the shared synthesized table. Any decoration that reads that
     * slot before this call finds null.
     */
    static void initProductionAttributeDefinitions()
    {
        Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c] = new common.Lazy()
        {
            @Override
            public final Object eval(final common.DecoratedNode context)
            {
                // Passes core.Pappend the h child's ast attribute, still lazy, as its first
                // argument. The second argument is a thunk that is built now but evaluated only
                // when demanded.
                return core.Pappend.invoke(
                                context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c),
                                new common.Thunk<Object>(context)
                                {
                                    @Override
                                    public final Object doEval(final common.DecoratedNode context)
                                    {
                                        // Maps PvarClassItem.factory over the t child's ast value.
                                        // The attribute index is taken from the struct
                                        // declaration's own Init, not this package's.
                                        return core.Pmap.invoke(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.factory,
                                                        context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c)
                                        );
                                    }
                                }
                );
            }
        };
    }

    /** Demand-driven AST construction support */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
        // Names and AST arrays are paired by position, so they must have equal lengths. This is
        // checked only when assertions are enabled.
        assert(annotationNames.length == annotationASTs.length);
        // Advanced by post-increment as each annotation is read. The only read takes index 0 and
        // leaves the counter at 1.
        int annoIndex = 0;

        // Unify between the constructed type and the expected type
        {
            final common.TypeRep constructorType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
            // Rejects a request for any type that does not unify with ClassDeclarationList_c,
            // before any child is built.
            if(!common.TypeRep.unify(resultType, constructorType))
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + constructorType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 AST."); 
        }

        // Ensure the correct number of children
        if(childASTs.length != 2)
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 expected 2 child(ren), but got " + childASTs.length + ".");

        // Ensure the correct annotations
        {
            final String[] expectedAnnoNames = new String[]{"core:location"};
            // The names must match exactly, in order. For example, an empty array fails with a
            // message ending "but got none." and an extra name also fails.
            if(!Arrays.equals(annotationNames, expectedAnnoNames))
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        // Construct the child nodes
        final Object c_h;
        try
        {
            // Each child is rebuilt with its expected type. A failure is rethrown together with
            // the production name, the child name, the arity 2 and the child's position.
            c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), childASTs[0]);
        }
        catch(final common.exceptions.SilverException e)
        {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0", "h", 2, 0, e);
        }
        final Object c_t;
        try
        {
            c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), childASTs[1]);
        }
        catch(final common.exceptions.SilverException e)
        {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0", "t", 2, 1, e);
        }

        // Construct the annotation node
        final Object a_core_location;
        try
        {
            // The location is reified as core:Location from the first annotation AST, which the
            // name check above guarantees is core:location.
            a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annoIndex++]);
        }
        catch(final common.exceptions.SilverException e)
        {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0", "core:location", e);
        }

        // Construct and return our new node
        return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0(c_h, c_t, a_core_location);
    }

    /**
     * Builds nodes from positional arrays without the type, arity or annotation checks that reify
     * makes. Extra array entries are ignored, and short arrays throw an index error.
     */
    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0>
    {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0 invoke(final Object[] children, final Object[] annotations)
        { return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0(children[0], children[1], annotations[0]); }
        @Override
        public final FunctionTypeRep getType()
        {
            // Describes the constructor as taking a list and a struct declaration, with a named
            // location annotation of type core:Location, and returning a list.
            return new FunctionTypeRep(
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]),
                new TypeRep[]
                {
                    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]),
                    new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]),
                },
                new String[]
                {
                    "location",
                },
                new TypeRep[]
                {
                    new common.BaseTypeRep("core:Location", new TypeRep[0]),
                }
            );
        }
    }

    /**
     * A single shared Factory instance serves all construction of this production through the
     * NodeFactory interface.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_104_0> factory = new Factory();
}
