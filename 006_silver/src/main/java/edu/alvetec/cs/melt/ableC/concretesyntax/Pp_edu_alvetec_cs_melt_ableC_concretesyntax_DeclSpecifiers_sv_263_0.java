/*
 * Builds and describes a tree node for a storage-class specifier made from a single 'register'
 * keyword token, with that token as its only child and a location annotation. Its attribute
 * equations sit in static tables that initProductionAttributeDefinitions fills, and every instance
 * shares them: the specifier is never a typedef, and its storage class is a one-element list
 * holding a PregisterStorageClass. Nodes come from three places: the constructors directly, the
 * Factory from child and annotation arrays, and the Prodleton's reify from AST values after it
 * checks the type, the child count and the annotation names. The child is kept lazy until
 * getChild__G_0 forces it and caches the result.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PregisterStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 extends NStorageClassSpecifier_c {

	// Child Values
	public static final int i__G_0 = 0;
	/**
	 * There is one entry per child, so this production has a single entry, left null, for its
	 * token child.
	 */
	public static final java.lang.String[] childTypes = {
		null,
	}; 
	/**
	 * The count comes from Init, and every per-local table below is sized by it, so a local index
	 * valid for Init is also valid for these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * These tables are static, so all nodes of this production share one set of equations rather
	 * than holding their own.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * The table has one row because there is one child, at index i__G_0.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	 public static final int[] childInhContextTypeVars = { -1 , };
	 public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	private java.lang.Object register;

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0(final NOriginInfo origin, final java.lang.Object register, final java.lang.Object location) {
		// The location annotation is handed to the superclass and is not kept in this class.
		super(location);
		// The stored value may still be unevaluated; it is forced only when getChild__G_0 is first
		// called.
		this.register = register;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0(final java.lang.Object register, final java.lang.Object location) {
		// This form supplies a null origin.
		this(null, register, location);
	}

	// Children accessors
	/**
	 * Access the child 'register'.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRegister_t getChild__G_0() {
		// Util.demand forces the stored value, and the cast requires a TRegister_t, so any other
		// value fails here with a ClassCastException.
		edu.alvetec.cs.melt.ableC.concretesyntax.TRegister_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRegister_t)common.Util.demand(register);
		// Writing the forced token back to the field caches it, so later calls and getChildLazy
		// see the evaluated token instead of forcing it again.
		register = result;
		return result;
	}

	@Override
	public java.lang.Object getChild(int index) {
		// Only index 0 names a child; any other index returns null rather than throwing.
		switch (index) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Unlike getChild, this returns the field as it is, which is still unevaluated if
	 * getChild__G_0 has not run yet.
	 */
	public java.lang.Object getChildLazy(int index) {
		switch (index) {
			case i__G_0:
				return register;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	// Synthesized Accessors
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	// Inherited Accessors
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	/**
	 * The key selects a child, and 0 is the only valid key.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	// Forward accessors
	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer; it
	 * always throws SilverInternalError.
	 */
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		// Should not have come in here, no forward defined.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int index) { return localAttributes[index]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final java.lang.String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0";
	}


	/**
	 * This forces the child, because the child's runtime type must unify with Register_t; if it
	 * does not, the error is wrapped in a TraceException that names child '_G_0'.
	 */
	public final common.TypeRep getType() {
		try {

			TypeRep childType_0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t");
			if (!TypeRep.unify(childType_0, Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");

		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0'", e);
		}
		// Once the check passes, the result is always the plain StorageClassSpecifier_c type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}


	// Synthesized Attribute Equations
	static void initProductionAttributeDefinitions() {
		// Synthesized, defined on Occurs
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] =
		new common.Lazy() {
			@Override
			public final java.lang.Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The isTypedef equation has a fixed false result for every node of this
				// production.
				return false;
			}
		};


		// Synthesized, defined on Occurs
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] =
		new common.Lazy() {
			@Override
			public final java.lang.Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The result is one element consed onto ConsCell.nil, i.e.
				// [PregisterStorageClass], under a fresh OriginContext built from the undecorated
				// node; the Thunk delays creating the PregisterStorageClass until the list head is
				// demanded.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final java.lang.Object eval() {
						return new PregisterStorageClass();
					}
				}), ConsCell.nil);
			}
		};

	}


								/**
								 * This single shared descriptor is how the runtime type system
								 * reifies and constructs this production.
								 */
								public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0> prodleton = new Prodleton();
								public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0> {

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and annotation ASTs must pair up by position; this is checked only when
		// assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		// Check to make sure this production was constructed at the right type
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
		// The requested result type must unify with StorageClassSpecifier_c, or reify stops with a
		// SilverError.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 AST.");

		// Check the number of children
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 expected 1 child(ren), but got "  + childASTs.length + ".");

		// Check the annotations
		java.lang.String[] expectedAnnotationNames =
			new String[] {"silver:core:location" };
		// Arrays.equals requires exactly the one name silver:core:location, so an empty array or
		// an extra annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// Reify the children values
		java.lang.Object register = null;
		java.lang.Object location;
		try {
			// The single child AST is reified at type Register_t; a failure is rewrapped with the
			// child name '_G_0', the child count 1 and index 0.
			register = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t"), childASTs[0]);
			location = null;
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0", "_G_0", 1, 0, e);
		}

		// Reify the annotation values
		try {
			// The name check above ensures there is exactly one annotation, so index 0 is present.
			location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0", "silver:core:location", e);
		}


		// Create and return the new production instance
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0(register, location);
	}

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
    // Both arrays are read by position: children[0] is the register token and annos[0] is the
    // location, and any later entries are not read.
    int counter = 0;
    final java.lang.Object register = children[counter];
    counter ++;

    counter = 0;
    final java.lang.Object location = annos[counter];
    counter ++;


    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0(register, location);
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0";
  }

  public common.RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
    return NStorageClassSpecifier_c.nonterminalton;
  }

  public java.lang.String getTypeUnparse() {
    // The signature text shows one terminal child, 'register', producing a
    // StorageClassSpecifier_c.
    return " => top::StorageClassSpecifier_c ::= 'register' ";
  }

  public int getChildCount() {
    // This agrees with the single child that reify checks for and that constructDirect reads.
    return 1;
  }

  public int getAnnoCount() {
    // This agrees with the single location annotation that reify requires.
    return 1;
  }

  public java.lang.String[] getOccursInh(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0.occurs_inh;
  }

  public java.lang.String[] getChildTypes() {
  	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0.childTypes;
  }

  public common.Lazy[][] getChildInheritedAttributes(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0.childInheritedAttributes;
  }

}

	/**
	 * Every instance returns the same static descriptor.
	 */
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NStorageClassSpecifier_c> factory = new Factory();

	/**
	 * invoke does not use originCtx; it builds the node from children[0] and annotations[0], just
	 * as constructDirect does.
	 */
	public static final class Factory extends common.NodeFactory<NStorageClassSpecifier_c> {
		@Override
		public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The type is applied in steps: a function type recording one child and the annotation
			// name "location" is given Register_t, then Location, then the StorageClassSpecifier_c
			// result.
			return  new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(
							1,
							new String[]{
								"location"
							}
						),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")
			);
		}

		@Override
		public final java.lang.String toString() {
			// This returns the same full production name as getName.
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_263_0";
		}
	}
}
