/*
 * Defines the tree node for a TypeSpecifier_c built from a single Long_t child, whose
 * getTypeUnparse text is the 'long' keyword. The node holds that child lazily in value, forces it
 * on first access, and never decorates or forwards it. Attribute equations live in shared static
 * tables that initProductionAttributeDefinitions fills once: realTypeSpecifiers yields an empty
 * list and preTypeSpecifiers yields the one-element list ["long"]. Instances come from three
 * routes: the constructors, the Factory used when a node is built with an origin context, and the
 * Prodleton, which either reifies the node from an AST after checking type, child count and
 * annotations, or builds it directly from a children array.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 extends NTypeSpecifier_c {
	/**
	 * Holds the only child: first whatever the caller passed, possibly not yet evaluated, and
	 * after getChild__G_0 runs, the demanded TLong_t itself.
	 */
	private Object value;

        /**
         * Every other constructor funnels here, passing null for a missing origin and false for a
         * missing isUniqueInvocation.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(final NOriginInfo origin,
                final boolean isUniqueInvocation, final Object value) {
                super(origin, isUniqueInvocation);
                this.value = value;
                
                }
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(final NOriginInfo origin, final Object value) {
                this(origin, false, value);
                
                }
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(final boolean isUniqueInvocation, final Object value) {
                this(null, isUniqueInvocation, value);
                
                }
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(final Object value) {
                this(null, value);
                
                }
	/**
	 * Forces the child with Util.demand, casts the result to TLong_t and writes it back into
	 * value, so later calls reuse it and getChildLazy returns the forced TLong_t. A result of
	 * another type fails here with ClassCastException.
	 */
	public final TLong_t getChild__G_0() {
		TLong_t result = (TLong_t)Util.demand(value);
		value = result;
		return result;
	}
        @Override
        public boolean isChildDecorable(final int index) {
                switch (index) {
                case i__G_0:
                        return false;
                default:
                        return false;
                }
        }
        @Override
        public Object getChild(final int index) {
                switch (index) {
                case i__G_0:
                        return getChild__G_0();
                default:
                        return null;
                }
        }
        @Override
        public Object getChildLazy(final int index) {
                switch (index) {
                case i__G_0:
                        return value;
                default:
                        return null;
                }
        }
        
        /**
         * With no cases, every index yields null: no child here has a decoration site.
         */
        public Lazy getChildDecSite(final int index) {
                switch (index) {
                default:
                        return null;
                }
        }
        
        @Override
        public final int getNumberOfChildren() {
                return 1;
        }
        /**
         * These accessors read static arrays, so all instances of this production share one
         * attribute table, and an index outside an array's size throws
         * ArrayIndexOutOfBoundsException.
         */
        public Lazy getSynthesized(final int index) {
                return synthesizedAttributes[index];
        }
        public Lazy getLocal(final int key) {
                return localAttributes[key];
        }
        public Lazy getLocalDecSite(final int key) {
                return localDecSites[key];
        }
        public Lazy[] getLocalInheritedAttributes(final int key) {
                return localInheritedAttributes[key];
        }
        public boolean isLocalDecorable(final int key) {
                return localDecorable[key];
        }
        public Lazy[] getChildInheritedAttributes(final int key) {
                return childInheritedAttributes[key];
        }
        public Lazy[] getForwardInheritedAttributes() {
                return forwardInheritedAttributes;
        }
        public boolean getLocalIsForward(final int key) {
                return localIsForward[key];
        }
        public final int getNumberOfLocalAttrs() {
                return num_local_attrs;
        }
        public final String getNameOfLocalAttr(final int index) {
                return occurs_local[index];
        }
        /**
         * Returning this works because the node keeps no per-decoration state of its own.
         */
        public Node evalUndecorate(final DecoratedNode context) {
                return this;
        }
        @Override
        public boolean hasForward() {
                // Kept consistent with evalForward below, which throws if a caller ignores this
                // false and asks for a forward.
                return false;
        }
        public Node evalForward(final DecoratedNode context) {
                throw new SilverInternalError(
                        "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 "
                                + "erroneously claimed to forward");
        }
        /**
         * Index of the single child, used by the switches above and by childInhContextTypeVars.
         */
        final public static int i__G_0 = 0;
        final public static String[] childNames = { "_G_0"
        };
        
        /**
         * The one entry is null, so no child type name is recorded for _G_0 even though reify
         * expects Long_t.
         */
        final public static String[] childTypes = { null
        };
        
        
        
        /**
         * The local-attribute count comes from Init, and every per-local array below is sized from
         * it, so they all stay the same length.
         */
        final public static int num_local_attrs = Init
                .count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0;
        final public static String[] occurs_local = new String[num_local_attrs];
        
        /**
         * Slots stay null until initProductionAttributeDefinitions runs, so getSynthesized returns
         * null for an attribute before that call.
         */
        final public static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
        final public static Lazy[][] childInheritedAttributes = new Lazy[1][];
        
        final public static boolean[] localDecorable = new boolean[num_local_attrs];
        
        
        final public static Lazy[] localAttributes = new Lazy[num_local_attrs];
        final public static Lazy[] localDecSites = new Lazy[num_local_attrs];
        final public static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
        final public static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
        
        
        final public static boolean[] localIsForward = new boolean[num_local_attrs];
        
        
        /**
         * One entry per child; -1 is the only value given for the child at index 0.
         */
        final public static int[] childInhContextTypeVars  = { -1 };
        final public static int[] localInhContextTypeVars = new int[num_local_attrs];
        /**
         * Writes the two synthesized equations into their slots in the shared table; this must
         * happen before either attribute is demanded from any instance, and running it again only
         * replaces the slots with equivalent equations.
         */
        static void initProductionAttributeDefinitions() {
                // realTypeSpecifiers ignores the context and the child and always evaluates to the
                // empty list.
                synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
                        @Override
                        public final Object eval(final DecoratedNode context) {
                                final OriginContext originCtx = context.originCtx;
                                
                                return ConsCell.nil;
                                
                        }
                        // Points errors in this equation at its span in DeclSpecifiers.sv.
                        public final NLocation getSourceLocation() {
                        	return new Ploc(
                                        new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
                                        303,31,303,33,12898,12900);
                                
                        }
                };
                // preTypeSpecifiers always evaluates to a one-element list holding "long",
                // independent of the child's value.
                synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
                        @Override
                        public final Object eval(final DecoratedNode context) {
                                final OriginContext originCtx = context.originCtx;
                                
                                return new ConsCell(new StringCatter("long"), ConsCell.nil);
                                
                        }
                        public final NLocation getSourceLocation() {
                        	return new Ploc(
                                        new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
                                        304,30,304,38,12932,12940);
                                
                        }
                };
        }
        
        /**
         * Single shared Prodleton through which runtime reflection reaches this production's
         * metadata, reify and constructDirect.
         */
        public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0.Prodleton();
        
        public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0> {
          
          @Override
          public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            // Check resultType unifies with the actual type of this production
            TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
            // Unification lets a caller ask for TypeSpecifier_c or a type that unifies with it;
            // any other requested type throws SilverError.
            if (!TypeRep.unify(resultType, givenType)) {
              throw new SilverError("reify is constructing " + resultType.toString()
                                    + ", but found " + givenType.toString()
                                    + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 AST.");
            }
            // Check the right number of children
            if (childASTs.length != 1) {
              throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 "
                                    + "expected 1 child(ren), but got " + childASTs.length + ".");
            }
            // Check the right annotations are present
            String[] expectedAnnotationNames = new String[] {  };
            // The expected list is empty, so any annotation at all fails this comparison.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
              throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 "
                                    + "expected " + Util.namesToString(expectedAnnotationNames, "no")
                                    + " annotation(s), but got "
                                    + Util.namesToString(annotationNames, "none") + ".");
            }

            Object value = null;
            // The child is reified as Long_t; a failure is rethrown wrapped in
            // ChildReifyTraceException naming this production and child _G_0, so the error shows
            // which child broke.
            try {
              value = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Long_t"), childASTs[0]);
            } catch (final SilverException silverException) {
              throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0", "_G_0", 1, 0, silverException);
            }
            // The origin records the original AST and rules with the reification origin type,
            // unlike constructDirect, which records no origin.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), value);

          }

          @Override
          public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0 constructDirect(final Object[] children, final Object[] annos) {
            int _counter = 0;
            Object value = children[_counter]; _counter++;

            _counter = 0;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(value);

          }
          public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0"; }
          public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
          /**
           * Parameter and result types here match Factory.getType, one Long_t child giving
           * TypeSpecifier_c.
           */
          public String getTypeUnparse() { return " => top::TypeSpecifier_c ::= 'long' "; }
          public int getChildCount() { return 1; }
          public int getAnnoCount() { return 0; }
          public String[] getOccursInh() { return occurs_inh; }
          public String[] getChildNames() { return childNames; }
          public String[] getChildTypes() { return childTypes; }

          public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
          }

          @Override
          public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0> getProdleton() { return prodleton; }

          /**
           * Shared factory for building this production when an origin context is at hand.
           */
          public static final NodeFactory<NTypeSpecifier_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0.Factory();
          public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
            @Override
            public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0(originCtx.makeNewConstructionOrigin(true), children[0]);
            }

            @Override
            public final AppTypeRep getType() {
              return new AppTypeRep(
                      new AppTypeRep(
                        new FunctionTypeRep(1, 
                          new String[] {}),
                        // Add in the types of the children... 
                        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Long_t")),
                      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
            }

            @Override
            public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0"; }
          }
        
  /**
   * Builds a new BaseTypeRep on every call rather than reusing one, always naming TypeSpecifier_c.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"); }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_302_0"; }
}
