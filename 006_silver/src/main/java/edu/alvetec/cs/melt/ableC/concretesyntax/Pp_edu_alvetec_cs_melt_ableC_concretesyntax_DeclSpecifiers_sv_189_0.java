/*
 * Builds and describes a declaration-specifier parse node that holds one function specifier (child
 * h) and a source location, and defines what that node reports during attribute evaluation. Its
 * synthesized attributes describe a specifier list with no typedef flag, storage classes, type
 * specifiers, qualifiers or attributes; only specialSpecifiers is passed up from child h. The
 * attribute tables are static, so every node of this production shares them, and
 * initProductionAttributeDefinitions must fill synthesizedAttributes before getSynthesized returns
 * anything but null. Nodes come from the constructors, from Factory.invoke, or from
 * Prodleton.reify and constructDirect, which rebuild one from a generic AST or raw arrays.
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
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
	public static final int i_h = 0;
	/**
	 * Parallel to the child indices: slot i_h (0) names the grammar type expected for child h, and
	 * reify and getType check against the same type.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"};
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0;
	/**
	 * Sized from the shared Init count, so getNumberOfLocalAttrs, getLocal and getNameOfLocalAttr
	 * all index the same range of 0 to num_local_attrs minus one.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	/**
	 * Holds one Lazy per synthesized attribute of the nonterminal, shared by all instances; slots
	 * stay null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row i_h to the function specifier's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Starts as whatever was passed in, possibly an unevaluated thunk, and is replaced by the
	 * forced value on first access through getChild_h.
	 */
	private Object child_h;

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0> prodleton;
	static {
		childInhContextTypeVars = new int[1];
		childInhContextTypeVars[0] = -1;
		childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
		prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0.Prodleton();
	}

	public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0(final NOriginInfo originInfo, final Object h, final Object location) {
		super(location);
		this.child_h = h;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0(final Object h, final Object location) {
		this(null, h, location);
	}

	public final NFunctionSpecifier_c getChild_h()  {
		// Forcing through demand and writing the result back means a thunk is evaluated at most
		// once; later calls cast the stored node directly. A value that is not a function
		// specifier fails here with a ClassCastException.
		final NFunctionSpecifier_c result = ( NFunctionSpecifier_c)common.Util.demand(child_h);
		child_h = result;
		return result;
	}

	/**
	 * Any index other than 0 yields null rather than throwing, because this production has exactly
	 * one child.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_h:
			return getChild_h();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this returns child h as stored, without forcing it, so callers can pass it
	 * on lazily.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h:
			return child_h;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Returning false tells the runtime to use the attributes defined here; evalForward only
	 * throws, so it must never be reached while this stays false.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return this.localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0";
	}
	/**
	 * Computing the type forces child h and checks that it unifies with FunctionSpecifier_c; any
	 * runtime failure is rethrown wrapped with the child name, so type errors point at h. On
	 * success the type is always the nonterminal's base type, since this production has no type
	 * parameters.
	 */
	public final TypeRep getType() {
		common.TypeRep child_h_type;
		try {
			child_h_type = common.Reflection.getType( this.getChild_h());
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), child_h_type)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
	}

	/**
	 * Each slot gets a Lazy whose eval receives the decorated node as context. Every one except
	 * specialSpecifiers returns a fixed empty value, so their results do not depend on the child.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// A lone function specifier never declares a typedef.
					return false;
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return ConsCell.nil;
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return ConsCell.nil;
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return ConsCell.nil;
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// Empty qualifiers are a nil qualifier node rather than ConsCell.nil, because
					// this attribute holds a qualifier tree and not a list.
					return new PnilQualifier();
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The only attribute that consults the child: it decorates child h and returns
					// that node's specialSpecifiers, so a specifier such as inline reaches the
					// enclosing declaration through here.
					return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c);
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return ConsCell.nil;
				} 
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// As with qualifiers, empty attributes are a nil attribute node instead of an
					// empty list.
					return new PnilAttribute();
				} 
			};
	}

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0> {
		/**
		 * Checks run in this order: result type, child count, then annotation names, and each
		 * mismatch throws a SilverError before any child is reified. Example: a request for
		 * another nonterminal type fails at the first check even if the AST has one child.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			int locationIndex = 0;
			final TypeRep givenType  = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 AST.");
			}
			
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires the exact list {"silver:core:location"}, so a missing, extra
			// or differently named annotation is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object  child_h = null;
			try {
				// Child failures are rethrown naming child h, so a bad nested AST is reported at
				// this production's child rather than as an untraced error.
				child_h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0", "h", locationIndex+1, 0, e);
			}
			Object location = null;
			try {
				// Index 0 is valid here only because the name check above already guaranteed
				// exactly one annotation.
				location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0(child_h, location);
		}

		/**
		 * No checks are made; children must hold child h at index 0 and annos the location at
		 * index 0, and shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object  child_h = children[counter];
			counter += 1;
			// The counter restarts at 0 because annotations come in their own array, separate from
			// the children.
			counter = 0;
			final Object location = annos[counter];
			counter += 1;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0(child_h, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0";
		}

		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::FunctionSpecifier_c ";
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

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0> getProdleton() {
		return prodleton;
	}

	public final static class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
		/**
		 * The origin context is not passed to the node; only children[i_h] and the first
		 * annotation are used.
		 */
		public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0(children[i_h], annotations[0]);
		}

		public final AppTypeRep getType() {
			// A curried type: one positional child (FunctionSpecifier_c) and the named location
			// annotation (Location) applied in turn, giving
			// InitiallyUnqualifiedDeclarationSpecifiers_c, matching getChildCount and getAnnoCount
			// of 1.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_189_0";
		}
	}
}
