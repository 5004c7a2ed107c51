package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

/**
 * Represents one ConfigSettingExprOrTypeName node whose single child is a TypeName.
 * initProductionAttributeDefinitions installs three synthesized-attribute equations into the
 * shared static synthesizedAttributes array: the rebuilt host expression, the config variable list
 * and the expression type. That method must run before these attributes are requested, or
 * getSynthesized returns empty slots. The child is demanded lazily and cached, and nodes come from
 * the factory or from reify, which checks the type, the child count and the annotations first.
 */
public final class PtypeNameConfigSettingExpr extends NConfigSettingExprOrTypeName {

	/**
	 * Only child index. It is used both for getChild dispatch and for context.childDecoratedLazy
	 * in the postAst equation.
	 */
	public static final int i_ty = 0;

	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_typeNameConfigSettingExpr;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The child's inherited-attribute row is sized from TypeName, because its entries describe
		// attributes given to the TypeName child.
		childInheritedAttributes[i_ty] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the raw argument until getChild_ty overwrites it with the result of Util.demand.
	 */
	private Object child_ty;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName getChild_ty() {
		// Caching the demanded value in child_ty means getChildLazy later returns this result, not
		// the original argument.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName)(child_ty = Util.demand(child_ty));
	}

	public PtypeNameConfigSettingExpr(final Object ty) {
		this.child_ty = ty;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_ty: return getChild_ty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_ty: return child_ty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward is false, so any call here is treated as an internal error that carries the
		// production name.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Unifies TypeName with the demanded child's type; a SilverException is reported as a
			// TraceException naming child ty.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]),
					Reflection.getType(getChild_ty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
	}

	public static final NodeFactory<PtypeNameConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PtypeNameConfigSettingExpr> {
		@Override
		public final PtypeNameConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes the TypeName child, and annotations are not read.
			return new PtypeNameConfigSettingExpr(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Function type from one TypeName to ConfigSettingExprOrTypeName with no annotations,
			// the same shape that reify enforces.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]) },
				new String[0], new TypeRep[0]);
		}
	}

	static void initProductionAttributeDefinitions() {
		// Each equation is stored at an index taken from Init, and its eval receives the decorated
		// node as context. Slots stay unset until this static method has been called.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Rebuilds the host type-name expression from the child: the decorated child
					// is fetched lazily and transformed back to an undecorated tree, which becomes
					// PtypeNameExpr's argument.
					return new PtypeNameExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)));
				}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// A bare type name contributes no config variables, so this equation always
					// yields an empty list.
					return Pnil.invoke();
				}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Each evaluation builds a new PpendingConfigExprType instead of computing a
					// type from the child.
					return new PpendingConfigExprType();
				}
		};
	}

	public static PtypeNameConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// ensure resulting type is as expected
		final TypeRep reifyTypeGivenChildrenAndAnnotations;
		reifyTypeGivenChildrenAndAnnotations = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
		// Rejects a requested result type that does not unify with ConfigSettingExprOrTypeName
		// before any child is converted.
		if (!TypeRep.unify(resultType, reifyTypeGivenChildrenAndAnnotations)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifyTypeGivenChildrenAndAnnotations.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr AST.");
		}

		if (childASTs.length != 1) {
			// Exactly one child AST is accepted; any other count is reported with the number
			// actually received.
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {};
		// With an empty expected list, any supplied annotation name makes Arrays.equals false and
		// raises an error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object ty = null;
		try {
			// Reifies the child as TypeName; failure becomes a ChildReifyTraceException that names
			// child ty of this production.
			ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:typeNameConfigSettingExpr", "ty", 1, 0, e);
		}

		return new PtypeNameConfigSettingExpr(ty);
	}
}
