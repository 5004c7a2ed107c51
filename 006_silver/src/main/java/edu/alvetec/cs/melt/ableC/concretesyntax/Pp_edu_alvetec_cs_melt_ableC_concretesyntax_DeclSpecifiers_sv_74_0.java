/*
 * Builds a declaration-specifiers tree node whose only child is a storage-class specifier, and
 * supplies that node's attribute equations to the attribute-grammar runtime. Static tables indexed
 * by attribute number hold lazy equations shared by every instance.
 * initProductionAttributeDefinitions fills synthesizedAttributes: isTypedef and storageClass are
 * read from the decorated child, and the remaining specifier attributes yield empty lists. Nodes
 * come from the constructors, from Factory.invoke with positional arrays, or from Prodleton.reify,
 * which validates an AST before rebuilding the child and location. Until
 * initProductionAttributeDefinitions has run, getSynthesized returns null entries.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 extends NDeclarationSpecifiers_c  {
/**
 * Index of the single child, used by getChild, getChildLazy, the static block and childDecorated
 * in the equations.
 */
public static final int i_h = 0;

/**
 * One type name per child, in child order, so it has exactly one entry, for index i_h.
 */
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0;
/**
 * Sized from the local-attribute count in Init; getNameOfLocalAttr reads it by local index.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Each table is indexed by an attribute number from Init, and each entry is a Lazy equation
 * evaluated later against a DecoratedNode.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
/**
 * The outer index is the child index. The inner array for child 0 is allocated in the static
 * block, with one slot per inherited attribute of the storage-class nonterminal.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
}

/**
 * Holds either an unevaluated value or the already-forced child; getChild_h overwrites it with the
 * forced result.
 */
private Object child_h;

/**
 * Only the location annotation is passed to the superclass; the child is stored as given, without
 * forcing it.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0(final NOriginInfo origin, final Object c_h, final Object a_silver_core_location) {
	super(a_silver_core_location);
	this.child_h = c_h;
}

/**
 * Delegates with a null origin.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0(final Object c_h, final Object a_silver_core_location) { this (null, c_h, a_silver_core_location); }



/**
 * Util.demand forces the stored value, and writing it back into child_h caches it so later calls
 * skip evaluation. The cast throws ClassCastException if the forced value is not an
 * NStorageClassSpecifier_c.
 */
public final NStorageClassSpecifier_c getChild_h() {
	NStorageClassSpecifier_c result = (NStorageClassSpecifier_c)Util.demand(child_h);

	child_h = result;

	return result;
}

@Override
public Object getChild(final int index) {
	// Any index other than 0 returns null rather than throwing.
	switch (index) {
		case i_h: return this.getChild_h();
		default: return null;
	}
}

/**
 * Returns the field without forcing it, so callers may receive an unevaluated value; after
 * getChild_h has run, it returns the cached child.
 */
@Override
public Object getChildLazy(final int index) {
	switch (index) {
		case i_h: return this.child_h;
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}

/**
 * The index is an attribute number from Init. Numbers outside the array throw
 * ArrayIndexOutOfBoundsException, and a slot with no equation yields null.
 */
public Lazy getSynthesized(final int index) {
	return this.synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return this.localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return this.childInheritedAttributes[key];
}



/**
 * Returning false means the runtime never calls evalForward, which throws if it is reached anyway.
 */
public boolean hasForward() {
	return false;
}

public Node evalForward(DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return this.forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return this.localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0";
}

/**
 * Forces the child, then checks that its runtime type unifies with StorageClassSpecifier_c. Any
 * SilverException is wrapped with a message naming child 'h'; on success the node's type is always
 * DeclarationSpecifiers_c.
 */
public final TypeRep getType() {
	try {

		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), Reflection.getType(this.getChild_h()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}

	} catch (common.exceptions.SilverException e) {
		throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0'", e);
	}

	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
}

/**
 * Fills synthesized equations by attribute number. Two copy values from the child, and the other
 * six return empty values, so a lone storage-class specifier contributes no type specifiers,
 * qualifiers or attributes.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// childDecorated(i_h) decorates the child in this node's context, so the child's own
			// isTypedef equation decides the value.
			return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c);
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}
	};
	// typeQualifiers and attributes are empty abstract-syntax list nodes rather than ConsCell.nil,
	// because those attributes hold tree lists instead of plain lists.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PnilQualifier();
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PnilAttribute();
		}
	};
}

/**
 * Runtime type information for this node kind: reify rebuilds a node from an AST, and
 * constructDirect builds one from positional arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0> {
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// annotationNames and annotationASTs are parallel arrays, so position i of each describes
		// the same annotation.
		assert(annotationNames.length == annotationASTs.length);
		int ia_silver_core_location = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
		// Unification lets a type variable as resultType match, but a different concrete
		// nonterminal fails with a SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 AST.");
		}

		// The child count must be exactly 1, the arity of this node kind.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals compares element by element, so the names must be exactly
		// ["silver:core:location"]; an empty, longer or differently named array is rejected.
		final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h = null;
		Object a_silver_core_location;
		try {
			// The child AST is reified at type StorageClassSpecifier_c. A failure is wrapped with
			// the child name "h" and its position, 0 of 1 child.
			c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0", "h", 1, 0, e);
		}

		a_silver_core_location = null;
		try {
			// Indexing annotationASTs[0] relies on the name check above, which confirmed exactly
			// one annotation.
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0", "silver:core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0(c_h, a_silver_core_location);
	}

	/**
	 * Takes children[0] and annos[0] without checking length or type. counter restarts at 0
	 * because the two arrays are indexed separately.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0 constructDirect(Object[] children, Object[] annos) {
		Object c_h;
		Object a_silver_core_location;

		int counter = 0;

		c_h = children[counter];
		counter++;

		counter = 0;

		a_silver_core_location = annos[counter];
		counter++;

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0(c_h, a_silver_core_location);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0";
	}

	public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
		return NDeclarationSpecifiers_c.nonterminalton;
	}

	public String getTypeUnparse() {
		return " => top::DeclarationSpecifiers_c ::= h::StorageClassSpecifier_c ";
	}

	public int getChildCount() {
		return 1;
	}

	public int getAnnoCount() {
		return 1;
	}

	public String[] getOccursInh() {
		return occurs_inh;
	}

	public String[] getChildTypes() {
		return childTypes;
	}

	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0> getProdleton() {
	return prodleton;
}

/**
 * Single shared instance, returned by getProdleton for every node of this kind.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0.Prodleton();

public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
	/**
	 * Ignores originCtx. Both arrays need at least one element, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0(children[0], annotations[0]);
	}

	/**
	 * Applies a function constructor with one positional argument and the named parameter
	 * "location" to the StorageClassSpecifier_c argument type, then the Location annotation type,
	 * then the DeclarationSpecifiers_c result type, in that order.
	 */
	public final AppTypeRep getType() {
		return 			new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {"location"}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")
			);

	}

	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_74_0";
	}
}

}
