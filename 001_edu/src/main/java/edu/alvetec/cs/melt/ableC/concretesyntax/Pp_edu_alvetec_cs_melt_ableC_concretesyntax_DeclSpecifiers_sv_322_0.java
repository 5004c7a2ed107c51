/*
 * Defines a syntax-tree production that turns one Declarator_c child, plus a location annotation,
 * into a StructDeclarator_c node. Every instance shares static tables of Lazy attribute equations,
 * indexed by numbers taken from Init. initProductionAttributeDefinitions must fill the ast slot
 * before that attribute is evaluated. The slot's equation builds a one-element list holding a
 * PstructField made from the child's declaredIdent and ast attributes. Instances come either from
 * the Factory, given already-built children, or from reify, which first checks an AST's type,
 * child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 extends NStructDeclarator_c  {

	/**
	 * Position of the only child. It indexes childInheritedAttributes, getChild and getChildLazy,
	 * and childASTs in reify.
	 */
	public static final int i_d = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NDeclarator_c.class};

	// Common:

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0;
	/**
	 * Names of local attributes, parallel to localAttributes; both are sized by the count kept in
	 * Init.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * No forwarding is declared, but the table is still sized to the inherited-attribute count so
	 * getForwardInheritedAttributes can index it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child; the row for d is sized by the child type's own inherited-attribute count,
	 * not this node's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Initialize per-child vectors of inherited attributes
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either an undemanded value or the demanded child; getChild_d overwrites it with the
	 * demanded result.
	 */
	private Object childD;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0(final Object a0, final Object origin) {
		super(origin);
		this.childD = a0;
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0> factory = new Factory();

        public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0> {

                public Factory() { }

                /**
                 * Expects at least one child and one annotation, in the order given by getType:
                 * the declarator, then the location.
                 */
                public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 invoke(final Object[] children, final Object[] annotations) {
                        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0(children[0], annotations[0]);
                }

                public final FunctionTypeRep getType() {
                        // Signature: one Declarator_c child, the annotation named location of type
                        // core:Location, result StructDeclarator_c.
                        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"),
                                new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")},
                                new String[] {"location"},
                                new TypeRep[] {new BaseTypeRep("core:Location")});
                }
        }

        public final NDeclarator_c getChild_d() {
                // Writing the demanded value back means later calls, and getChildLazy, see the
                // already-evaluated child.
                return (NDeclarator_c) (childD = Util.demand(childD));
        }

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_d: return getChild_d();
			// Any index but 0 yields null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored field as-is, which may not be demanded yet.
		case i_d: return childD;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		// Because this is false, evalForward is not meant to be reached; if it is, it throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0";
	}

	public final BaseTypeRep getType() {
		try {
			// Forces the child so its runtime type can be unified with Declarator_c; a mismatch
			// raises an internal error.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			// Any SilverException, including the unification failure above, is rethrown with the
			// child name d for tracing.
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}

	/**
	 * Sets only the ast synthesized slot. All other equations, including aspect ones, are
	 * installed elsewhere into the same static arrays.
	 */
	static void initProductionAttributeDefinitions() {
		// initialize the abstract attribute slots: 
		// locals, synthesized and inherited. Equations are specified
		// separately, since some are aspect equations. Here, 
		// specify only default equations that are supplied by the
		// abstract production.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// silver:langutil:ast synthesized attribute definition in production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0
				return Pcons.invoke((new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Both child attributes are passed lazily, so the child's declaredIdent
						// and ast are computed only if the PstructField uses them. The third
						// argument is a thunk yielding a PnilAttribute.
						return new PstructField(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), (new Thunk<Object>(context){
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PnilAttribute();
							}
						}));
					}
				}), (new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}));
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 reify(final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// The location annotation is at index 0 because the expected names list has one entry.
		int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
		// Rejects a request for any type that does not unify with StructDeclarator_c before
		// looking at children.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 AST.");
		}
		// Exactly one child AST is accepted; zero or two both fail here.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals demands exactly ["core:location"]: an empty array, an extra name or a
		// different name all fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childD = null;  
		Object location = null;
		// The child is reified as Declarator_c. A failure is wrapped with the child name d and the
		// figures 1 and 0, matching one child and index 0.
		try { childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[i_d]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0", "d", 1, 0, e); };
	 	try { location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[ia_core_location]); } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0", "core:location", e); };

		// Built with the same constructor the Factory uses, so reified nodes match parsed ones.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_322_0(childD, location);
	}

}
