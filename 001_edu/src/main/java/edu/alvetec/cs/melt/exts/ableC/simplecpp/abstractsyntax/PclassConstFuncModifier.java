/*
 * Defines the tree node that wraps one child type-modifier expression and adds a trailing " const"
 * when printed on the right-hand side; in every other respect it behaves like its child. Its
 * attribute definitions live in static arrays shared by all instances, and those arrays are filled
 * by initProductionAttributeDefinitions, which must run before any instance's attributes are read.
 * Most attributes either pass the child's value through unchanged or rebuild a new node of this
 * kind around the child's value for the same attribute. reify and the Factory both build instances
 * from their parts, but only reify checks types, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PclassConstFuncModifier extends NTypeModifierExpr  {

	
	/**
	 * Index of the only child; it selects the child in getChild, getChildLazy and
	 * childInheritedAttributes, and matches childASTs[0] in reify.
	 */
	public static final int i_mty = 0;
	public static final Class<?> [] childTypes = new Class<?> []{NTypeModifierExpr.class};

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes together, so all three always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstFuncModifier;
	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * These static tables are shared by every instance; a slot stays null unless
	 * initProductionAttributeDefinitions or other code assigns it.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row because there is one child; the static block gives that row a slot for each
	 * inherited attribute.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_mty] = new Lazy[num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];



	/**
	 * Holds either an unevaluated thunk or the evaluated child, depending on what the constructor
	 * or a later demand stored.
	 */
	private Object child_mty;
public final NTypeModifierExpr getChild_mty() {
  // The demanded result is written back into child_mty, so later calls return the stored value and
  // do not force the child again.
  return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
}

	
	
	/**
	 * The child can be passed lazily; nothing is evaluated until getChild_mty is first called.
	 */
	public PclassConstFuncModifier(final Object c_mty) {
		super();
		this.child_mty = c_mty;
	}
	
	@Override
	public final Object getChild(final int i) {
		// Index 0 forces the child; any other index returns null rather than throwing.
		switch(i) {
		case i_mty : return getChild_mty();
		default : return null;
	}}
	
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
		// Unlike getChild, this returns the stored object as it is, possibly still an unevaluated
		// thunk.
		case i_mty : return child_mty;
		default : return null;
	}}
	
	
	
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	@Override
	public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	
	@Override
	public final Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	
	/**
	 * Because this returns false, evalForward should not be called; if it is, it throws an
	 * internal error.
	 */
	@Override
	public final boolean hasForward() { return false; }
	
	@Override
	public final Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier erroneously claimed to forward");
		}
	
	@Override
	public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	
	@Override
	public final Lazy getLocal(final int i) { return localAttributes[i]; }
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier";
	}
	
	/**
	 * The child's runtime type is checked to unify with TypeModifierExpr, and any failure is
	 * rethrown as a TraceException that names child 'mty'. The returned type is always that same
	 * fixed base type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty()))) {
				throw new SilverInternalError("Unification failed.");
			}
			
		}
		catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
	}
	
	/**
	 * Must run before any attribute of an instance is read, because until then the synthesized
	 * slots set here are null.
	 */
	static void initProductionAttributeDefinitions() {
		// host, lifted and substituted each wrap the child's value for the same attribute in a new
		// node of this kind. The child is passed lazily, so it is computed only when the new node
		// demands it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
				}
			}

			;
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
				}
			}

			;
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
				}
			}

			;
		// The left-hand printed form adds nothing and returns the child's lpp as it is.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (NDocument)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
				}
			}

			;
		// The right-hand printed form concatenates a two-element list made of the child's rpp and
		// the text " const". For example, if the child renders as "(int x)", the result renders as
		// "(int x) const".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return PppConcat.invoke(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return new Ptext(new StringCatter(" const"));
										}
									}
									, new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return Pnil.invoke();
										}
									}
									);
								}
							});
						}
					});
				}
			}

			;
		// The node adds no type information of its own and returns the child's typerep unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (NType)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
				}
			}

			;
		// errors is a collection attribute. The CAerrors holder is created only if the slot is
		// still empty, so a holder that is already there keeps any contributions it has. setBase
		// then makes the child's errors the base value.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
				}
			}
		);
		// Works the same way as errors: the holder is created only when the slot is empty, and the
		// child's globalDecls becomes the base value.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
				}
			}
		);
		// The child's freeVariables list is passed through unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
				}
			}

			;
	}

	/**
	 * Builds a node from reflected ASTs. It first checks that the requested result type unifies
	 * with TypeModifierExpr, then that there is exactly one child AST and no annotations. Each
	 * failed check throws a SilverError.
	 */
	public static PclassConstFuncModifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier AST.");
		}
		
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// The expected list is empty, so supplying any annotation name makes Arrays.equals false
		// and causes rejection.
		final String[] expectedAnnotationNames = new String[]{};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_mty = null;
		// The single child is reified with TypeModifierExpr as its expected type. A failure is
		// wrapped with the production name, the child name 'mty', the child count 1 and the index
		// 0.
		try {
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
		} catch(final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstFuncModifier", "mty", 1, 0, s);
		}
		
		return new PclassConstFuncModifier(c_mty);
	}

/**
 * A shared factory instance that builds nodes from an array of children without reflection.
 */
public static final NodeFactory<PclassConstFuncModifier> factory = new Factory();

public static final class Factory extends NodeFactory<PclassConstFuncModifier> {
/**
 * Uses only children[0] and ignores annotations. Unlike reify, it checks neither the array length
 * nor the types.
 */
public final PclassConstFuncModifier invoke(final Object[] children, final Object[] annotations) {
	return new PclassConstFuncModifier(children[0]);
}
/**
 * Describes a function from one TypeModifierExpr to a TypeModifierExpr, with no annotation names
 * and no annotation types.
 */
public final FunctionTypeRep getType() {
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")}, new String[]{}, (new TypeRep[]{}));
}
}}
