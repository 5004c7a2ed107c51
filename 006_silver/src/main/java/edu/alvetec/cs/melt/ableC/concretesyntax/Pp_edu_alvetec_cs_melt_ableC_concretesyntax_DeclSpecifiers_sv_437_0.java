/*
 * Defines one tree-node kind of the Silver runtime: an Enumerator_c with a single Identifier_c
 * child and a location annotation. Nodes are built by Factory.invoke, Prodleton.constructDirect or
 * Prodleton.reify, which rebuilds one from an AST after checking its shape. The child is kept
 * lazily and forced and cached on first demand. Attribute tables are static and shared by every
 * instance; the ast attribute only has a definition once initProductionAttributeDefinitions has
 * run, and until then getSynthesized returns null for its slot.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 extends NEnumerator_c {
    /**
     * Index of the only child; it is both the switch case in getChild and getChildLazy and the row
     * in childInheritedAttributes.
     */
    public static final int i_id = 0;
    /**
     * One entry per child, in child order; Prodleton.getChildTypes hands this array out directly.
     */
    public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"};
    /**
     * Count supplied by Init; it sizes every local-attribute array below.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These static tables are indexed by attribute numbers from Init and shared by every instance;
     * any slot never assigned stays null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Holds either an unevaluated value or, after getChild_id has run, the forced NIdentifier_c
     * itself.
     */
    private Object child_id;

    static {
        // Gives the child one inherited-attribute slot per attribute of NIdentifier_c; nothing
        // here fills them, so each stays null.
        childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
    }

    /**
     * The origin argument is accepted but not stored; only the child is kept, and the location
     * goes to the superclass.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0(final NOriginInfo origin, final Object c_id, Object a_silver_core_location) {
        super(a_silver_core_location);
        this.child_id = c_id;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0(final Object c_id, Object a_silver_core_location) {
        this(null, c_id, a_silver_core_location);
    }

    /**
     * Util.demand forces the stored value and the result is written back, so later calls return
     * the cached node without forcing again; a value that is not an NIdentifier_c fails the cast.
     */
    public final NIdentifier_c getChild_id() {
        final NIdentifier_c result = (NIdentifier_c) Util.demand(child_id);
        this.child_id = result;
        return result;
    }

    /**
     * Any index other than i_id yields null rather than throwing.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_id:
            return getChild_id();
        default:
            return null;
        }
    }

    /**
     * Returns the stored value unforced, so the caller may get either a pending value or the node,
     * depending on whether getChild_id ran first.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_id:
            return child_id;
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Returns null for any attribute this production does not define.
     */
    public Lazy getSynthesized(int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[]getLocalInheritedAttributes(int key){
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Because this reports no forward, evalForward is never expected to run and throws if it does.
     */
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 erroneously claimed to forward");
    }

    public Lazy getForwardInheritedAttributes(int index) {
        return forwardInheritedAttributes[index];
    }

    public Lazy getLocal(int key) {
        return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs(){
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(int index){
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0";
    }

    /**
     * Forces the child and checks that its runtime type unifies with Identifier_c; any failure is
     * rethrown as a TraceException naming child 'id'. The result type is fixed, since the
     * production has no type variables.
     */
    public final TypeRep getType() {
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(getChild_id())))
                throw new SilverInternalError("Unification failed.");
        } catch (SilverException e) {
            throw new TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0\'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c");
    }

    static void initProductionAttributeDefinitions() {
        // Defines ast as a one-element list: Pcons with a lazy head and ConsCell.nil as tail. The
        // head is a PenumItem built from the child's own ast attribute, fetched lazily, and a
        // thunk that yields a PnothingExpr, so neither is built until demanded.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c] = new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    OriginContext originCtx = context.originCtx;
                    return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                              return new PenumItem(context.childDecoratedSynthesizedLazy(i_id, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c),
                                      new Thunk(new Thunk.Evaluable() {
                                          public final Object eval() {
                                              return new PnothingExpr();
                                          }
                                      }
                                  ));
                          }
                      }
                        ), ConsCell.nil);
                }
            }
        // The definition is installed only when this static method is called, not when the class
        // loads.
        ;
    }

    public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0> {
        /**
         * Checks run in a fixed order before anything is built: result type, child count, exact
         * annotation names, then the child, then the annotation. For example, two child ASTs fail
         * with "expected 1 child(ren), but got 2."
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[]childASTs, final String[] annotationNames, final NAST[]annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            int ia_silver_core_location = 0;
            {
                final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c");
                if (!TypeRep.unify(resultType, givenType))
                    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 AST.");
            }
            // Exactly one child AST is accepted; any other count throws.
            if (childASTs.length != 1)
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 expected 1 child(ren), but got " + childASTs.length + ".");
            final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
            // Arrays.equals demands the exact list ["silver:core:location"], so an extra, missing
            // or misspelled name throws.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            final Object c_id;
            Object a_silver_core_location = null;
            // The child is reified against Identifier_c with the same rules, and any Silver
            // failure is wrapped with the production and child name.
            try {
              c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
            } catch (SilverException e) {
              throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0", "id", 0 + 1, 0, e);
            }

            try {
              // Only reached once the child has reified, so a bad child is reported before a bad
              // location.
              a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
            } catch (SilverException e) {
              throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0", "silver:core:location", e);
            }

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0(c_id, a_silver_core_location);

        }

        /**
         * Takes children[0] and annos[0] with no length or type checks, so an empty array throws
         * ArrayIndexOutOfBoundsException.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_id;
            c_id = children[counter];
            counter++;

            // The counter restarts at zero because annotations are indexed from the start of their
            // own array.
            counter = 0;
            final Object a_silver_core_location;
            a_silver_core_location = annos[counter];
            counter++;

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0(c_id, a_silver_core_location);

        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0";
        }

        public RTTIManager.Nonterminalton<NEnumerator_c> getNonterminalton() {
            return NEnumerator_c.nonterminalton;
        }

        /**
         * A readable form of the production's signature, with one child and an Enumerator_c
         * result.
         */
        public String getTypeUnparse(){
          return " => top::Enumerator_c ::= id::Identifier_c ";
        }

        public int getChildCount(){
          return 1;
        }

        public int getAnnoCount(){
          return 1;
        }

        /**
         * occurs_inh is not declared here, so this resolves to the field inherited from the
         * superclass.
         */
        public String[]getOccursInh(){
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0.occurs_inh;
      }

        public String[]getChildTypes(){
          return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0.childTypes;
        }

        public Lazy[][]getChildInheritedAttributes(){
          return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0.childInheritedAttributes;
        }

    }

    /**
     * One shared Prodleton for all instances, returned by getProdleton.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0> prodleton = new Prodleton();

    public RTTIManager. Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0>getProdleton(){
        return prodleton;
    }
    public final static class Factory extends NodeFactory<NEnumerator_c> {
        /**
         * originCtx is ignored; the first child and the first annotation go straight to the
         * constructor.
         */
        public final NEnumerator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0(children[0], annotations[0]);
        }

        public final AppTypeRep getType() {
            // Nests type applications: a function type with one positional parameter and a named
            // "location" parameter is applied to Identifier_c, then to Location, and finally to
            // the Enumerator_c result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_437_0";
        }
    }

    /**
     * Single shared factory used to build these nodes from positional children and annotations.
     */
    public static final NodeFactory<NEnumerator_c> factory = new Factory();
}
