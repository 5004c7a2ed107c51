/*
 * Builds and evaluates tree nodes for one attribute-grammar production on the Silver runtime,
 * where an InitiallyUnqualifiedDeclarationSpecifiers_c has a single StorageClassSpecifier_c child.
 * isTypedef and storageClass are read from the decorated child; the list-valued specifier
 * attributes are empty lists, and typeQualifiers and attributes are fresh nil nodes. The attribute
 * evaluators live in static Lazy tables that initProductionAttributeDefinitions fills and the
 * getters index by key, so instances carry only their child and origin info. Nodes come from the
 * constructors, Factory.invoke, or the Prodleton's reify and constructDirect, and the production
 * never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete production node; the class-level tables below are shared by every instance, while each
 * instance holds only its child slot and the origin data passed to the superclass.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {

	// Access each child by position number
	public static final int i_h = 0;

	// Access each child by a String representing the name
	public static final String[] childNames = new String[]{"h"};

	// Type representations for each child
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"};

	// attribute access information
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0;
	/**
	 * The local-attribute arrays are all sized by num_local_attrs, and the getters below index
	 * them directly by key, so a key outside that count raises ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory;

	// Attribute definitions
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child; the static block gives the only row one slot per inherited attribute of
	 * StorageClassSpecifier_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count; no slot is assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a not-yet-evaluated child or the child itself; getChild_h overwrites it with
	 * the evaluated value.
	 */
	private Object child_h;

	static {
		// Runs at class load, before any instance or evaluator can index this row.
		childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Primary constructor that the other three delegate to; omitted arguments become a null origin
	 * and isUniqueInvocation false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		super(origin, isUniqueInvocation);
		child_h = c_h; // always just a reference

	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(final NOriginInfo origin, final Object c_h) { this(origin, false, c_h); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(final boolean isUniqueInvocation, final Object c_h) { this(null, isUniqueInvocation, c_h); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(final Object c_h) { this(null, c_h); }
	public final NStorageClassSpecifier_c getChild_h() {
		final NStorageClassSpecifier_c result;
		// Util.demand forces a possibly lazy value, and the cast fails with ClassCastException if
		// the child is not a StorageClassSpecifier_c.
		result = (NStorageClassSpecifier_c)Util.demand(child_h);
		// Caching the forced value means later calls, and getChildLazy, return it without forcing
		// again.
		child_h = result;
		return result;
	}

	// Explicit accessor for children
	@Override public boolean isChildDecorable(final int index) {
		switch (index) {
			// Index 0 is the only child, so every other index reports not decorable.
			case i_h: return true; // default accessor
			default: return false;
		}
	}

	@Override public Object getChild(final int index) {
		switch (index) {
			case i_h: return this.getChild_h();
			// An out-of-range index yields null instead of throwing, so callers must pass only
			// i_h.
			default: return null; // this should never happen
		}
	}

	@Override public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw slot, which may still be unevaluated unless getChild_h has already
			// run.
			case i_h: return child_h;
			default: return null; // this should never happen
		}
	}

	@Override public Lazy getChildDecSite(final int index) {
		switch (index) {
			// With no case labels, every index yields null.
			default: return null; // this should never happen
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }

	/**
	 * Slots that initProductionAttributeDefinitions does not assign remain null.
	 */
	@Override public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }


	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a bare node keeping this node's origin and taking the child's undecorated form
		// lazily from the context; the delegating constructor leaves isUniqueInvocation false.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(
			origin,
			context.childUndecoratedLazy(i_h) // h
		);
	}
	/**
	 * Because this returns false, evalForward should never be reached, and it throws if it is.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 erroneously claimed to forward");
	}

	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0"; }

	// For duplication
	@Override public NInitiallyUnqualifiedDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the copy records both this node and the redex as origins; without one it
		// records only this node, and the notes go into the new origin either way.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces the child and copies it with a null redex, so the copied child gets the
		// origin-only variant while keeping isUnique.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(
			oi,
			isUnique,getChild_h().duplicate(null, notes) 		);
	}

	// For use by the tree rewriting traversal
	@Override public NInitiallyUnqualifiedDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo _noi) {
		// Unlike duplicate, the child slot is shared as-is and not forced, so only the origin info
		// changes.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(
			_noi,
			isUnique, child_h );
	}

	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"); }

	/**
	 * Must run before any node of this production has its attributes demanded, because it fills
	 * the seven synthesized slots that getSynthesized returns; until then those slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Decorates the child through the context and reads its isTypedef value, so
				// demanding this attribute also evaluates that attribute on the child.
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c); // top.isTypedef = h.isTypedef
			}
			// Reports where the defining equation sits in the grammar source, for use in runtime
			// error reports.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 163, 22, 163, 33, 6919, 6930); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes the child's storageClass value through unchanged, in the same way as
				// isTypedef.
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c); // top.storageClass = h.storageClass
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 164, 25, 164, 39, 6957, 6971); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Returns the shared empty list, so this production contributes no pre-type
				// specifiers.
				return ConsCell.nil; // top.preTypeSpecifiers = []
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 165, 30, 165, 32, 7003, 7005); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil; // top.realTypeSpecifiers = []
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 166, 31, 166, 33, 7038, 7040); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a new nil qualifier on each evaluation, with a construction origin that
				// points back at this node.
				return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false); // top.typeQualifiers = nilQualifier()
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 167, 27, 167, 45, 7069, 7087); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil; // top.specialSpecifiers = []
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 168, 30, 168, 32, 7119, 7121); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil; // top.mutateTypeSpecifiers = []
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 169, 33, 169, 35, 7156, 7158); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Like typeQualifiers, creates a fresh empty attribute node whose origin points at
				// this node.
				return new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false); // top.attributes = nilAttribute()
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 170, 23, 170, 41, 7183, 7201); }
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs and to
	 * list children and types by reflection.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0> {
	   @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	      // Checked only when assertions are enabled; otherwise mismatched arrays are not caught
	      // here.
	      assert(annotationNames.length == annotationASTs.length);
	      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	      // Unification lets a result type variable match; a concrete type other than
	      // InitiallyUnqualifiedDeclarationSpecifiers_c raises SilverError.
	      if (!TypeRep.unify(resultType, givenType)) {
	        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 AST.");
	      }

	      // Check number of children/forwards/annotations is correct
	      if (childASTs.length != 1) {
	         // Exactly one child AST is accepted; for example, two child ASTs fail with a message
	         // ending in "but got 2".
	         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 expected 1 child(ren), but got " + childASTs.length + ".");
	      }

	      final String[] expectedAnnotationNames = new String[]{};
	      // No annotations are allowed, so any non-empty annotationNames array fails this equality
	      // check.
	      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	      }

	      // Declare all the necessary local variables
	      Object child_h = null;

	      // Initialize the child local variables based on values from the AST
	      try {
	      // Rebuilds the child as a StorageClassSpecifier_c; a failure is rethrown with the
	      // production name, child name "h", child count 1 and index 0 to show where it occurred.
	      child_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
	      } catch (final SilverException e) {
	         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0", "h", 1, 0, e);
	      }


	      // Construct the node
	      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(
	         new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
	         child_h
	      );
	   }
		/**
		 * Uses only children[0] and ignores annos; an empty children array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 constructDirect(final Object[] children, final Object[] annos) {
			// Unpack the arguments
			int counter = 0;
			// Call constructor directly using the appropriate number of arguments
			final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0 result = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(children[counter++]);
			counter = 0;
			return result;
		}
	   @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0"; }
	   @Override public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
	      return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
	   }
	   /**
	    * Signature text naming the result and the single child with their types.
	    */
	   @Override public String getTypeUnparse() { return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::StorageClassSpecifier_c "; }
	   @Override public int getChildCount() { return 1; }
	   @Override public int getAnnoCount() { return 0; }
	   /**
	    * occurs_inh is not declared here, so it resolves to the inherited field of the same name.
	    */
	   @Override public String[] getOccursInh() { return occurs_inh; }
	   @Override public String[] getChildNames() { return childNames; }
	   @Override public String[] getChildTypes() { return childTypes; }
	   @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * Every instance returns the same static Prodleton.
	 */
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {

		public Factory() {}

		/**
		 * Builds the node from the first element of children, with a construction origin produced
		 * from the caller's context.
		 */
		@Override public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0(originCtx.makeNewConstructionOrigin(true),
				children[0]
				);
		}
		/**
		 * Describes the constructor as a one-argument function from StorageClassSpecifier_c to
		 * InitiallyUnqualifiedDeclarationSpecifiers_c, with an empty array of named parameters.
		 */
		@Override public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[]{}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
		}
		@Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_162_0"; }
	}

}
