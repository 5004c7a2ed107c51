/*
 * Defines one concrete-syntax node kind for an abstract declarator with two children, a token and
 * a direct abstract declarator, plus a location annotation. Nodes are built directly through the
 * constructor or the Factory, or from a reflected AST through reify, which checks the result type,
 * child count and annotation names before reifying each child. Attribute equations live in static
 * Lazy tables shared by every instance, and the per-node accessors only index into those tables.
 * initProductionAttributeDefinitions fills the tables, so it must run before any node of this
 * class is decorated. Children are kept as given and forced on first typed access, with the forced
 * value written back to the field.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;

/**
 * Abstract declarator introduced by '&': the given type is passed down to the
 * direct abstract declarator wrapped as a reference type, and the ast is the
 * direct abstract declarator's ast.
 */

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0
    extends NAbstractDeclarator_c
{
    /**
     * Child positions: getChild, getChildLazy and the childInheritedAttributes rows use them, and
     * reify and Factory.invoke pass children in the same order, with the token at 0 and dd at 1.
     */
    public static final int i__G_1 = 0;
    public static final int i_dd = 1;

    /**
     * Declared child classes, listed in the same index order as i__G_1 and i_dd.
     */
    public static final Class<?>[] childTypes = new Class<?>[] {TAnd_t.class, NDirectAbstractDeclarator_c.class};

    /**
     * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
     * localInheritedAttributes, which are all indexed by the same keys.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Static tables shared by every node of this class; any slot not set in
     * initProductionAttributeDefinitions stays null and is returned as null by its accessor.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];
    /**
     * One row per child; only the dd row is allocated, so the row for i__G_1 stays null and the
     * token child gets no inherited equations.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static
    {
        // Sized to the direct abstract declarator's inherited attribute count so that the
        // givenType equation can be stored at its Init index.
        childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
    }

    // Constructor
    public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0(final Object childAnd, final Object childDd, final Object coreLocation)
    {
        // The location annotation is handed to the superclass rather than stored in this class.
        super(coreLocation);

        // Children are stored unforced; the typed getters demand them later.
        this.childAnd = childAnd;
        this.childDd = childDd;
    }

    //child And_t::_G_1
    private Object childAnd;
    /**
     * Passes the stored child through Util.demand and writes the result back, so later calls and
     * getChildLazy see the forced value; the cast fails if the child is not a TAnd_t.
     */
    public final TAnd_t getChild__G_1() { return (TAnd_t) (this.childAnd = Util.demand(this.childAnd)); }
    //child DirectAbstractDeclarator_c::dd
    private Object childDd;
    public final NDirectAbstractDeclarator_c getChild_dd() { return (NDirectAbstractDeclarator_c) (this.childDd = Util.demand(this.childDd)); }

    @Override
    public Object getChild(final int index)
    {
        // Forces the child for index 0 or 1; any other index gives null rather than an exception.
        switch (index) {
        case i__G_1: return getChild__G_1();
        case i_dd: return getChild_dd();
        default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index)
    {
        // Returns the stored object without forcing it, which may be a forced or an unforced child
        // depending on earlier getter calls.
        switch (index) {
        case i__G_1: return this.childAnd;
        case i_dd: return this.childDd;
        default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren()
    {
        // Fixed count that matches childTypes and the two getter cases.
        return 2;
    }

    // Attribute synthesized accessors
    @Override
    public Lazy getSynthesized(final int index)
    {
        // Index is a synthesized attribute number from Init; an index beyond num_syn_attrs throws
        // ArrayIndexOutOfBoundsException.
        return synthesizedAttributes[index];
    }

    // Attribute inherited accessors
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key)
    {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key)
    {
        // For key i_dd this gives the row holding the givenType equation; for i__G_1 it gives
        // null.
        return childInheritedAttributes[key];
    }

    /**
     * With hasForward false, evalForward only throws, and forwardInheritedAttributes is never
     * filled.
     */
    @Override
    public boolean hasForward() { return false; }

    @Override
    public Node evalForward(final DecoratedNode context)
    {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index)
    {
        return forwardInheritedAttributes[index];
    }

    // Local attribute accessors

    @Override
    public Lazy getLocal(final int key)
    {
        return localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs()
    {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index)
    {
        return occurs_local[index];
    }

    @Override
    public String getName()
    {
        // The same name string appears in every error message this class builds.
        return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0";
    }

    @Override
    public final common.BaseTypeRep getType()
    {
             // Checks each child's runtime type against its expected type by unification,
             // attaching the child's name through a TraceException on failure, then returns the
             // fixed result type; calling it forces both children.
             try
{
   if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), common.Reflection.getType(this.getChild__G_1())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
}
catch (common.exceptions.SilverException e)
{
   throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0'", e);
}

try
{
   if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dd())))
      throw new common.exceptions.SilverInternalError("Unification failed.");
}
catch (common.exceptions.SilverException e)
{
   throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0'", e);
}

return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[0]);
    }

    /**
     * Installs exactly two equations into the shared static tables; nodes decorated before this
     * runs find those slots null.
     */
    static void initProductionAttributeDefinitions()
    {
        // Inherited equation for dd: the parent's givenType is obtained through
        // contextInheritedLazy rather than evaluated here and is placed inside a PrefTypeExpr, so
        // dd receives the reference form of whatever type the parent is given.
        Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0.i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
   @Override
   public final Object eval(final DecoratedNode context)
   {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c));
   }
}
;

     // Synthesized ast equation: decorates child dd in this context and reads its ast, cast to
     // NTypeModifierExpr; the token child plays no part in the result, and a differently typed
     // value fails with ClassCastException.
     Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
   @Override
   public final Object eval(final DecoratedNode context)
   {
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
   }
}
;
    }

    // Reifiable production: decorators and reflection

    public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs)
    {
        // Only checked when assertions are enabled; each annotation name must pair with one AST.
        assert annotationNames.length == annotationASTs.length;

    // Position of core:location in annotationASTs, which holds because the name check below
    // requires exactly that one annotation.
    int coreLocationIndex = 0;

    // Unifying the requested type with this production's result type rejects a request for a
    // different nonterminal before any child is reified.
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError
            ("reify is constructing " + resultType.toString() + ", but found " +
             givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 AST.");
 
    // Exactly two child ASTs are required; for example, three children are rejected here before
    // any reification.
    if (childASTs.length != 2)
        throw new common.exceptions.SilverError
            ("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 expected 2 child(ren), but got " + childASTs.length +
             ".");

    String[] expectedAnnotationNames =
        {"core:location"};
    // Arrays.equals needs the same names in the same order, so an empty array or an extra
    // annotation is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError
            ("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") +
             " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object childAnd = null;
    Object childDd = null;
    Object coreLocation = null;


    try {

   // Each child is reified against its expected type; a failure is rethrown with the child's name
   // and its position (0 of 2 here) so the trace shows which subtree was bad.
   childAnd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[0]);

} catch (common.exceptions.SilverException e) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0", "_G_1", 2, 0, e);
}


try {

   childDd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), childASTs[1]);

} catch (common.exceptions.SilverException e) {
   throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0", "dd", 2, 1, e);
}


try {

   // The location is reified as core:Location from the single annotation AST.
   coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);

} catch (common.exceptions.SilverException e) {
   throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0", "core:location", e);
}


    // Only reached once the type, count and annotation checks and all three reifications have
    // succeeded.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0(childAnd, childDd, coreLocation);

    }

    /**
     * Builds nodes from positional arrays without any of the checks reify performs; children[0]
     * must be the token, children[1] the direct abstract declarator and annotations[0] the
     * location.
     */
    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0>
    {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0 invoke(final Object[] children ,final Object[] annotations)
        {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0(children[0], children[1], annotations[0]);
        }

        @Override
        public final common.FunctionTypeRep getType()
        {
            // Function type of the production: result AbstractDeclarator_c, the two child types in
            // index order, and one annotation called location of type core:Location.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
        }
    }

    /**
     * Single shared factory instance for this node kind.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_50_0> factory = new Factory();
}
